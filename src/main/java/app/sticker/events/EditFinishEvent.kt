/*
 * Event with no data of its own: msg is set only by its initializer, so every EditFinishEvent
 * equals every other and they all share one hash code.
 */
package app.sticker.events

class EditFinishEvent {

    override fun toString(): String {
        return "EditFinishEvent(msg=$msg)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditFinishEvent) return false
        if (msg != other.msg) return false
        return true
    }
    override fun hashCode(): Int {
        return msg.hashCode()
    }
    
    val msg : String = ""
}
