/*
 * Event carrying one BPStickerModel; equals and hashCode both delegate to the model, so two events
 * match exactly when their models are equal, and they then hash alike.
 */
package app.sticker.events

import com.xiaopo.flying.sticker.data.BPStickerModel

class EditBPImageModelEvent(
    val bpImageBean: BPStickerModel
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditBPImageModelEvent) return false
        if (bpImageBean != other.bpImageBean) return false
        return true
    }

    override fun hashCode(): Int {
        return bpImageBean.hashCode()
    }

    override fun toString(): String {
        return "EditBPImageModelEvent(bpImageBean=$bpImageBean)"
    }
}
