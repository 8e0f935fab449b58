/*
 * Defines the binary messages sent and received over the socket: a header of four ints (start
 * marker, key, command code, body length) followed by a body whose layout each message class sets.
 * Outgoing messages go through Base.makeNetBuffer, which has the subclass's serializeBody write
 * the body after a reserved HEADER_SIZE gap and then writes the header at index 0 with the
 * measured body length. Incoming bytes are read by Header.parse and a subclass's parse, and
 * NetCommand.getCommand maps the header's command code to an enum value. Every read and write goes
 * through TsUtil with a one-element IntArray as a moving cursor, so the field order in
 * serializeBody and parse must match the byte order on the wire.
 */
package norsaria.companyuser.mobileapp.socket

import norsaria.companyuser.mobileapp.tsutility.TsUtil

object RealPacket {
    /**
     * Written as the second header int of every outgoing message by Header.makeNetBuffer.
     */
    public const val HEADER_KEY = 5110
    /**
     * Written as the first header int of every outgoing message.
     */
    public const val HEADER_SOH = 5507
    /**
     * Gap left at the front of the buffer for the header; it must equal the encoded size of the
     * four header ints, or the header written at index 0 would overlap the body or leave unused
     * bytes before it.
     */
    public const val HEADER_SIZE = 16

    /**
     * Evaluates to 40,960.
     */
    public const val MAX_BODY_SIZE = 1024 * 40
    public const val CONNECT_TIMEOUT = 1000 * 30
    public const val ATTEMPT_CNT = 10
    /**
     * Evaluates to 86,400,000.
     */
    public const val READ_TIMEOUT = 1000 * 60 * 60 * 24

    /**
     * Per-item lower bounds for itemsFit, not exact sizes, so passing the check does not prove
     * every item is fully present.
     */
    private const val LOCATE_ITEM_MIN_SIZE = 64
    private const val LOCATE_SIMPLE_ITEM_MIN_SIZE = 20

    /**
     * Checks that count + 1 items of at least minItemSize bytes could still fit after position,
     * matching the count + 1 loops in the parsers. Long arithmetic keeps a huge count from
     * overflowing into a false pass. Example: buffer size 200, position 20 leaves 180; count 1
     * needs 2 * 64 = 128 and passes, but count 2 needs 192 and fails. A count of -1 needs 0 bytes
     * and passes, and repeat(0) then reads nothing.
     */
    private fun itemsFit(buffer: ByteArray, position: Int, count: Int, minItemSize: Int): Boolean {
        val remaining = buffer.size.toLong() - position
        return (count.toLong() + 1) * minItemSize <= remaining
    }

    /**
     * Command codes carried in the header's cmd field; the suffix tells which side receives the
     * message.
     */
    enum class NetCommand(val cmd: Int) {
        UNKNOWN(-1),
        ALIVE_CHECK_TO_SERVER(1100),
        LOGIN_TO_SERVER(1101),
        LOGOUT_TO_SERVER(1102),
        LOGIN_RESULT_TO_CLIENT(1103),
        DRIVER_LOGIN_TO_CLIENT(1111),
        DRIVER_LOGOUT_TO_CLIENT(1112),
        DRIVER_LOCATE_TO_CLIENT(1132),
        DRIVER_LOCATE_LIST_TO_CLIENT(1133),
        DRIVER_LOCATE_TO_CLIENT_SIMPLE(1134),
        DRIVER_LOCATE_BEGIN_TO_SERVER(1141),
        DRIVER_LOCATE_END_TO_SERVER(1142);

        companion object {
            /**
             * Linear search over all values; any code not listed, including -1, maps to UNKNOWN
             * instead of throwing.
             */
            fun getCommand(cmd: Int): NetCommand {
                return values().firstOrNull { it.cmd == cmd } ?: UNKNOWN
            }
        }
    }

    /**
     * Holds a decoded header. soh and key are stored as read, with no comparison against
     * HEADER_SOH or HEADER_KEY.
     */
    class Header : Cloneable {
        var soh = 0
        var key = 0
        var cmd = 0
        var bodyLength = 0

        fun clear() {
            soh = 0
            key = 0
            cmd = 0
            bodyLength = 0
        }

        /**
         * Object.clone gives a field-by-field copy; since all four fields are Ints, the copy
         * shares nothing with the original.
         */
        public override fun clone(): Header {
            return super.clone() as Header
        }

        /**
         * Reads the four ints in write order starting at offset; TsUtil moves the cursor forward
         * after each read.
         */
        fun parse(buffer: ByteArray, offset: Int) {
            val curPoint = intArrayOf(offset)

            soh = TsUtil.intFromByte(buffer, curPoint)
            key = TsUtil.intFromByte(buffer, curPoint)
            cmd = TsUtil.intFromByte(buffer, curPoint)
            bodyLength = TsUtil.intFromByte(buffer, curPoint)
        }

        companion object {
            /**
             * Always writes from index 0, whatever the buffer already holds there, and returns the
             * header's byte count because the cursor starts at zero.
             */
            fun makeNetBuffer(buffer: ByteArray, cmd: Int, bodyLength: Int): Int {
                // buffIdx serves both as the start position and as the cursor array's only index.
                val buffIdx = 0
                val curPoint = intArrayOf(buffIdx)
                TsUtil.setByteWithInt(buffer, curPoint, HEADER_SOH)
                TsUtil.setByteWithInt(buffer, curPoint, HEADER_KEY)
                TsUtil.setByteWithInt(buffer, curPoint, cmd)
                TsUtil.setByteWithInt(buffer, curPoint, bodyLength)
                return curPoint[buffIdx]
            }
        }
    }

    /**
     * Base for every message: command supplies the header's cmd code, and subclasses define the
     * body layout.
     */
    abstract class Base(val command: NetCommand) {
        /**
         * Default body is empty, so the length returned is 0.
         */
        protected open fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            return curPoint[0] - offset
        }

        /**
         * Produces a complete message at the start of buffer and returns header plus body length.
         * The buffer must hold HEADER_SIZE plus the body, or the TsUtil writes run past its end.
         */
        fun makeNetBuffer(buffer: ByteArray): Int {
            var buffIdx = 0
            // The body is written first, at HEADER_SIZE, so its exact length is known before the
            // header that carries it is written.
            val headerBodyLength = serializeBody(buffer, buffIdx + HEADER_SIZE)
            buffIdx += headerBodyLength
            // For an empty body this adds only the header length, so the result equals HEADER_SIZE
            // when the header fills the reserved gap.
            buffIdx += Header.makeNetBuffer(buffer, command.cmd, headerBodyLength)
            return buffIdx
        }

        /**
         * Fills the fields from buffer starting at offset, reading in the same order the matching
         * serializeBody writes them.
         */
        abstract fun parse(buffer: ByteArray, offset: Int)
    }

    /**
     * Body is two ints, data0 then data1; parse reads them back in that order.
     */
    class Alive(var data0: Int = 0, var data1: Int = 0) : Base(NetCommand.ALIVE_CHECK_TO_SERVER){
        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            TsUtil.setByteWithInt(buffer, curPoint, data0)
            TsUtil.setByteWithInt(buffer, curPoint, data1)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
            val curPoint = intArrayOf(offset)

            data0 = TsUtil.intFromByte(buffer, curPoint)
            data1 = TsUtil.intFromByte(buffer, curPoint)
        }
    }

    /**
     * Body is one string written by TsUtil.writeStringToBinary, and parse reads it back with the
     * matching read call.
     */
    class LoginRequest(var loginkey: String = "") : Base(NetCommand.LOGIN_TO_SERVER) {
        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            TsUtil.writeStringToBinary(buffer, curPoint, loginkey)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
            val curPoint = intArrayOf(offset)
            loginkey = TsUtil.readStringFromBinary(buffer, curPoint)
        }
    }

    /**
     * Empty body; parse reads nothing and leaves the buffer untouched.
     */
    class LogOutRequest() : Base(NetCommand.LOGOUT_TO_SERVER) {
        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
        }
    }

    /**
     * Body is three ints (resultValue, extraData0, extraData1) followed by two strings (msgHead,
     * msgBody); serializeBody and parse must keep this order.
     */
    class LoginResult() : Base(NetCommand.LOGIN_RESULT_TO_CLIENT) {
        var resultValue: Int = 0
        var extraData0: Int = 0
        var extraData1: Int = 0
        var msgHead: String = ""
        var msgBody: String = ""

        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            TsUtil.setByteWithInt(buffer, curPoint, resultValue)
            TsUtil.setByteWithInt(buffer, curPoint, extraData0)
            TsUtil.setByteWithInt(buffer, curPoint, extraData1)
            TsUtil.writeStringToBinary(buffer, curPoint, msgHead)
            TsUtil.writeStringToBinary(buffer, curPoint, msgBody)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
            val curPoint = intArrayOf(offset)

            resultValue = TsUtil.intFromByte(buffer, curPoint)
            extraData0 = TsUtil.intFromByte(buffer, curPoint)
            extraData1 = TsUtil.intFromByte(buffer, curPoint)
            msgHead = TsUtil.readStringFromBinary(buffer, curPoint)
            msgBody = TsUtil.readStringFromBinary(buffer, curPoint)
        }
    }

    /**
     * Body is driverId and companyId as ints, then name, number, contact number and device number
     * as strings, in that order both ways.
     */
    class DriverLogin() : Base(NetCommand.DRIVER_LOGIN_TO_CLIENT) {
        var driverId: Int = 0
        var companyId: Int = 0
        var driverName: String = ""
        var driverNum: String = ""
        var driverContactNum: String = ""
        var driverDeviceNum: String = ""

        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            TsUtil.setByteWithInt(buffer, curPoint, driverId)
            TsUtil.setByteWithInt(buffer, curPoint, companyId)
            TsUtil.writeStringToBinary(buffer, curPoint, driverName)
            TsUtil.writeStringToBinary(buffer, curPoint, driverNum)
            TsUtil.writeStringToBinary(buffer, curPoint, driverContactNum)
            TsUtil.writeStringToBinary(buffer, curPoint, driverDeviceNum)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
            val curPoint = intArrayOf(offset)

            driverId = TsUtil.intFromByte(buffer, curPoint)
            companyId = TsUtil.intFromByte(buffer, curPoint)
            driverName = TsUtil.readStringFromBinary(buffer, curPoint)
            driverNum = TsUtil.readStringFromBinary(buffer, curPoint)
            driverContactNum = TsUtil.readStringFromBinary(buffer, curPoint)
            driverDeviceNum = TsUtil.readStringFromBinary(buffer, curPoint)
        }
    }

    /**
     * Body is driverId then companyId as ints.
     */
    class DriverLogOut() : Base(NetCommand.DRIVER_LOGOUT_TO_CLIENT) {
        var driverId: Int = 0
        var companyId: Int = 0

        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            TsUtil.setByteWithInt(buffer, curPoint, driverId)
            TsUtil.setByteWithInt(buffer, curPoint, companyId)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
            val curPoint = intArrayOf(offset)

            driverId = TsUtil.intFromByte(buffer, curPoint)
            companyId = TsUtil.intFromByte(buffer, curPoint)
        }
    }

    /**
     * Received only: serializeBody writes an empty body, while parse decodes a count followed by
     * LocateItem records.
     */
    class DriverLocate() : Base(NetCommand.DRIVER_LOCATE_TO_CLIENT) {
        var dataCount: Int = 0
        var data: ArrayList<LocateItem> = ArrayList<LocateItem>()

        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
            val curPoint = intArrayOf(offset)
            // Clearing first means the list holds only this call's items, including when the size
            // check below returns early.
            data.clear()

            // dataCount keeps the value read even when the check fails, while data stays empty.
            dataCount = TsUtil.intFromByte(buffer, curPoint)
            if (!itemsFit(buffer, curPoint[0], dataCount, LOCATE_ITEM_MIN_SIZE)) {
                return
            }
            // Reads dataCount + 1 items, so a count of 0 on the wire gives one item. Each item is
            // nine ints, two doubles, a string, a long and an int in this exact order; the last
            // three string fields of LocateItem keep their "" defaults here.
            repeat (dataCount + 1) {
                val item = LocateItem()
                item.driverId = TsUtil.intFromByte(buffer, curPoint)
                item.companyLevel0Id = TsUtil.intFromByte(buffer, curPoint)
                item.companyLevel1Id = TsUtil.intFromByte(buffer, curPoint)
                item.companyLevel2Id = TsUtil.intFromByte(buffer, curPoint)
                item.companyLevel3Id = TsUtil.intFromByte(buffer, curPoint)
                item.companyLevel4Id = TsUtil.intFromByte(buffer, curPoint)
                item.companyParentId = TsUtil.intFromByte(buffer, curPoint)
                item.companyId = TsUtil.intFromByte(buffer, curPoint)
                item.isLogin = TsUtil.intFromByte(buffer, curPoint)
                item.locateX = TsUtil.doubleFromByte(buffer, curPoint)
                item.locateY = TsUtil.doubleFromByte(buffer, curPoint)
                item.locateName = TsUtil.readStringFromBinary(buffer, curPoint)
                item.gpsTime = TsUtil.longFromByte(buffer, curPoint)
                item.locateFlag = TsUtil.intFromByte(buffer, curPoint)

                data.add(item)
            }
        }

    }

    /**
     * Same layout as DriverLocate, except each item ends with three extra strings: driver name,
     * number and contact number.
     */
    class DriverLocateList() : Base(NetCommand.DRIVER_LOCATE_LIST_TO_CLIENT) {
        var dataCount: Int = 0
        var data = ArrayList<LocateItem>()

        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
            val curPoint = intArrayOf(offset)
            data.clear()

            dataCount = TsUtil.intFromByte(buffer, curPoint)
            // Uses the same 64-byte lower bound as DriverLocate, although these items carry three
            // more strings.
            if (!itemsFit(buffer, curPoint[0], dataCount, LOCATE_ITEM_MIN_SIZE)) {
                return
            }
            repeat (dataCount + 1) {
                val item = LocateItem()
                item.driverId = TsUtil.intFromByte(buffer, curPoint)
                item.companyLevel0Id = TsUtil.intFromByte(buffer, curPoint)
                item.companyLevel1Id = TsUtil.intFromByte(buffer, curPoint)
                item.companyLevel2Id = TsUtil.intFromByte(buffer, curPoint)
                item.companyLevel3Id = TsUtil.intFromByte(buffer, curPoint)
                item.companyLevel4Id = TsUtil.intFromByte(buffer, curPoint)
                item.companyParentId = TsUtil.intFromByte(buffer, curPoint)
                item.companyId = TsUtil.intFromByte(buffer, curPoint)
                item.isLogin = TsUtil.intFromByte(buffer, curPoint)
                item.locateX = TsUtil.doubleFromByte(buffer, curPoint)
                item.locateY = TsUtil.doubleFromByte(buffer, curPoint)
                item.locateName = TsUtil.readStringFromBinary(buffer, curPoint)
                item.gpsTime = TsUtil.longFromByte(buffer, curPoint)
                item.locateFlag = TsUtil.intFromByte(buffer, curPoint)
                // These three strings follow locateFlag; they are the only fields that
                // DriverLocateList sets and DriverLocate leaves at their defaults.
                item.driverName = TsUtil.readStringFromBinary(buffer, curPoint)
                item.driverNum = TsUtil.readStringFromBinary(buffer, curPoint)
                item.driverContactNum = TsUtil.readStringFromBinary(buffer, curPoint)

                data.add(item)
            }
        }
    }

    /**
     * Record filled by both locate parsers; as a data class, equality and hashCode cover all
     * seventeen fields, including the strings that DriverLocate leaves empty.
     */
    data class LocateItem(
        var driverId: Int = 0,
        var companyLevel0Id: Int = 0,
        var companyLevel1Id: Int = 0,
        var companyLevel2Id: Int = 0,
        var companyLevel3Id: Int = 0,
        var companyLevel4Id: Int = 0,
        var companyParentId: Int = 0,
        var companyId: Int = 0,
        var isLogin: Int = 0,
        var locateX: Double = 0.0,
        var locateY: Double = 0.0,
        var locateName: String = "",
        var gpsTime: Long = 0,
        var locateFlag: Int = 0,
        var driverName: String = "",
        var driverNum: String = "",
        var driverContactNum: String = ""
    )

    /**
     * Compact locate list: each item is just driverId as an int and two doubles, checked against
     * the smaller 20-byte bound and read dataCount + 1 times like the other lists.
     */
    class DriverLocateSimpleList() : Base(NetCommand.DRIVER_LOCATE_TO_CLIENT_SIMPLE) {
        var dataCount: Int = 0
        var data = ArrayList<LocateSimpleItem>()

        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
            val curPoint = intArrayOf(offset)
            data.clear()

            dataCount = TsUtil.intFromByte(buffer, curPoint)
            // When this check fails, data stays empty from the clear above and nothing after the
            // count is read.
            if (!itemsFit(buffer, curPoint[0], dataCount, LOCATE_SIMPLE_ITEM_MIN_SIZE)) {
                return
            }
            repeat (dataCount + 1) {
                val item = LocateSimpleItem()
                item.driverId = TsUtil.intFromByte(buffer, curPoint)
                item.locateX = TsUtil.doubleFromByte(buffer, curPoint)
                item.locateY = TsUtil.doubleFromByte(buffer, curPoint)

                data.add(item)
            }
        }

    }

    /**
     * Item decoded by DriverLocateSimpleList, with driverId followed by the X and Y coordinates.
     */
    data class LocateSimpleItem (
        var driverId: Int = 0,
        var locateX: Double = 0.0,
        var locateY: Double = 0.0
    )

    /**
     * Empty-body command; only the header's cmd code distinguishes it from EndDriverLocate.
     */
    class BeginDriverLocate() : Base(NetCommand.DRIVER_LOCATE_BEGIN_TO_SERVER) {
        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
        }
    }

    /**
     * Empty-body counterpart of BeginDriverLocate; parse reads nothing.
     */
    class EndDriverLocate() : Base(NetCommand.DRIVER_LOCATE_END_TO_SERVER) {
        override fun serializeBody(buffer: ByteArray, offset: Int): Int {
            val curPoint = intArrayOf(offset)

            return curPoint[0] - offset
        }

        public override fun parse(buffer: ByteArray, offset: Int) {
        }
    }
}
