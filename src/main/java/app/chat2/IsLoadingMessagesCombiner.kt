/*
 * True only when both inputs are true; for example, true and false gives false.
 */
package app.chat2

object IsLoadingMessagesCombiner : (Boolean, Boolean) -> Boolean {
    override fun invoke(typing: Boolean, isLoadingMessages: Boolean): Boolean {
        return typing && isLoadingMessages
    }
}
