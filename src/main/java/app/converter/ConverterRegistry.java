/*
 * Keeps named lists of converter entries, each pairing a source class, a target class and a
 * ResourceDecoder, and answers which target classes can be produced from a given source type.
 * getOrCreateConverterList registers a name and returns its stored list, where entries are placed;
 * findMatchingTypes later walks every name in registration order. Both methods lock on the
 * registry instance.
 */
package app.converter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConverterRegistry {
    // keys按加入顺序保存键名，converters保存每个键名对应的转换器列表。
    public final ArrayList keys = new ArrayList<>();
    public final HashMap converters = new HashMap<>();

    /**
     * 根据给定的源类型和目标类型，查找可能的转换器目标类型列表。
     * @param sourceClass 源类型的Class对象。
     * @param targetClass 目标类型的Class对象。
     * @return 可能的转换器目标类型列表。
     */
    @NonNull
    public synchronized final ArrayList findMatchingTypes(@NonNull Class sourceClass, @NonNull Class targetClass) {
        // Collects distinct target classes in the order they are first found; stays empty if
        // nothing matches.
        ArrayList list = new ArrayList<>();

        // 按加入顺序取出所有键名。
        Iterator keyIterator = this.keys.iterator();

        // 遍历转换器键。
        while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            // 获取与当前键对应的转换器列表。
            List entries = (List) converters.get(key);
            // A name with no list is skipped, which the public fields make possible.
            if (entries == null) continue;
            // 遍历转换器列表。
            Iterator iterator = entries.iterator();
            while(iterator.hasNext()) {
                // 获取当前转换器项。
                ConverterEntry entry = (ConverterEntry)iterator.next();
                // 判断是否匹配，并添加到结果列表中。
                boolean match = entry.sourceClass.isAssignableFrom(sourceClass)
                        && targetClass.isAssignableFrom(entry.targetClass);
                // An entry matches when its source class is the requested source or a supertype of
                // it, and its target is the requested target or a subtype of it. Example: an
                // Object-to-String entry queried with Integer and CharSequence adds String. The
                // contains check keeps each target once.
                if (match && !list.contains(entry.targetClass)) {
                    list.add(entry.targetClass);
                }
            }
        }

        return list;  // 返回可能的转换器目标类型列表。
    }

    /**
     * 根据给定的键名，获取或创建类型转换器列表。
     * @param name 类型转换器的键名。
     * @return 类型转换器列表。
     */
    @NonNull
    public synchronized final List<ConverterEntry<?, ?>> getOrCreateConverterList(@NonNull String name) {
        // A name is recorded only once, so repeated calls keep the original order.
        if (!keys.contains(name)) {
            keys.add(name);
        }

        // The returned list is the one held in the map, so entries added to it are seen by later
        // findMatchingTypes calls.
        List list = (List) converters.get(name);
        if (list == null) {
            list = new ArrayList<>();
            converters.put(name, list);
        }

        return list;
    }


    public static final class ConverterEntry<T, R> {

        public final Class<T> sourceClass;
        public final Class<R> targetClass;
        public final ResourceDecoder<T, R> converter;

        public ConverterEntry(@NonNull Class<T> sourceClass,
                              @NonNull Class<R> targetClass,
                              ResourceDecoder<T, R> converter) {
            // sourceClass和targetClass不能为空。
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.converter = converter;
        }
    }
}
