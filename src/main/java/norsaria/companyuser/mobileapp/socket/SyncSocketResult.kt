/*
 * Callback pair for the sync socket: a SyncPacket on success, a message on failure.
 */
package norsaria.companyuser.mobileapp.socket

interface SyncSocketResult {
    fun fail(message:String)
    fun success(packet: SyncPacket.Base)
}
