// Stand-in for an R8 outline of the GroMore ad SDK (Pangle / GroMore, which no registry serves)
// that R8 placed in a Room package: the ad/mediation/bridge listeners call m_2.d to fill a bridge
// event array with the event id and the class of the answer they expect. Not a Room class.
package androidx.room;

import android.util.SparseArray;

public final class m_2 {
    public static void d(int event, SparseArray<Object> array, int eventKey, int classKey, Class<?> answerClass) {
        array.put(eventKey, event);
        array.put(classKey, answerClass);
    }
}
