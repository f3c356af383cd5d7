package app.permission;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Chains a fallback intent to a main one: the page that starts the main intent can go on to sub.
 */
public final class IntentMerger {
    public static final String SUB_INTENT_KEY = "sub_intent_key";

    @Nullable
    public static Intent merge(@Nullable Intent main, @Nullable Intent sub) {
        if (main == null) {
            return sub;
        }
        if (sub == null) {
            return main;
        }
        Intent last = main;
        // Follows the chain to its end, so repeated merges append: merge(merge(a, b), c) gives a,
        // then b, then c.
        while (last.getParcelableExtra(SUB_INTENT_KEY) instanceof Intent) {
            last = last.getParcelableExtra(SUB_INTENT_KEY);
        }
        // main itself is changed and returned, not copied.
        last.putExtra(SUB_INTENT_KEY, sub);
        return main;
    }
}
