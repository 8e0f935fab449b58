/*
 * Callback pair for a live socket: a packet on success, a message on failure.
 */
package norsaria.companyuser.mobileapp.socket

interface RealSocketResult {
    fun fail(message:String)
    fun success(packet: RealPacket.Base)
}
