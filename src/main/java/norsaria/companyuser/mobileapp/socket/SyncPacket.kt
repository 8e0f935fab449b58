/*
 * Defines the binary messages of a socket protocol. Each message is a fixed header followed by a
 * body whose layout depends on the command, and typed classes serialize outgoing messages and
 * parse incoming ones. Every message class extends Base, which ties it to a NetCommand code. Base
 * builds a full frame by letting the subclass write its body after HEADER_SIZE bytes, then writing
 * the Header at the start of the same buffer. Reading goes the other way: Header.parse yields the
 * command and body length, NetCommand.getCommand maps the code to an enum value, and the matching
 * class's parse decodes the body. All encoding goes through TsUtil with a shared one-element
 * cursor array, so each parse must read fields in exactly the order the peer wrote them.
 */
package norsaria.companyuser.mobileapp.socket

import norsaria.companyuser.mobileapp.tsutility.TsUtil

object SyncPacket {
	/**
	 * Number of bytes reserved in front of every body. Base.makeNetBuffer writes the body at this
	 * offset, so the four Short fields written by Header.makeNetBuffer must fit within it.
	 */
	const val HEADER_SIZE = 8
	/**
	 * Fixed value written as the first header field of every outgoing frame; Header.parse stores
	 * whatever arrives there without comparing it to this value.
	 */
	const val HEADER_SOH: Short = -3299
	/**
	 * Second fixed header field, written alongside HEADER_SOH on every outgoing frame and likewise
	 * not compared by Header.parse.
	 */
	const val HEADER_KEY: Short = -21135
	/**
	 * No method in this object checks a body against this value. A buffer passed to makeNetBuffer
	 * needs room for HEADER_SIZE plus the body, for example 8 + 2048 = 2056 bytes for a body at
	 * this limit.
	 */
	const val MAX_BODY_SIZE = 2048
	const val ATTEMPT_CNT = 10
	/**
	 * 30 * 1000 = 30000, and READ_TIMEOUT below is 90 * 1000 = 90000; both are written as seconds
	 * times 1000, the form used for millisecond timeouts.
	 */
	const val CONNECT_TIMEOUT = 30 * 1000
	const val READ_TIMEOUT = 90 * 1000
	
	/**
	 * Maps each message type to the Short code carried in the header's cmd field; every listed
	 * code is distinct, so a code identifies at most one entry.
	 */
	enum class NetCommand(val cmd: Short) {
		/**
		 * Returned by getCommand for any code not listed, so an unrecognized command gives this
		 * value rather than an exception; a received -1 also maps here.
		 */
		UNKNOWN(-1),
		
		LOGIN_REQUEST(1001),
		LOGIN_RESPONSE(1002),
		
		JOB_LOG(1101),
		
		ORDER_ADD(1201),
		ORDER_DEL(1202),
		ORDER_STATE_CHANGE(1203),
		
		ALIVE(7001),
		SHUTDOWN(9001);
		
		companion object {
			/**
			 * Linear scan over all nine enum values, comparing each cmd with the given code.
			 * Because codes are distinct, the first match is the only one, and at most nine
			 * comparisons are made per lookup.
			 */
			fun getCommand(cmd: Short): NetCommand {
				for (command in NetCommand.values())
					if (command.cmd == cmd)
						return command
				return NetCommand.UNKNOWN
			}
		}
	}
	
	/**
	 * Holds the four header fields of one received frame as decoded by parse. Writing uses the
	 * static makeNetBuffer instead of these fields, so an instance serves only the read side.
	 */
	class Header : Cloneable {
		var soh: Short = 0
		var key: Short = 0
		var cmd: Short = 0
		var bodyLength: Short = 0
		
		/**
		 * Resets all four fields to 0 so one Header can be reused between frames. After clear, cmd
		 * is 0, which getCommand maps to UNKNOWN.
		 */
		fun clear() {
			soh = 0
			key = 0
			cmd = 0
			bodyLength = 0
		}
		
		/**
		 * Copies the object through Object.clone. All four fields are primitive Shorts, so the
		 * copy shares nothing with the original and stays intact after this instance is cleared or
		 * parsed again. Header implements Cloneable, so super.clone does not throw here.
		 */
		@Throws(CloneNotSupportedException::class)
		public override fun clone(): Header {
			return super.clone() as Header
		}
		
		/**
		 * Reads soh, key, cmd and bodyLength from offset, in the same order makeNetBuffer writes
		 * them. The caller must have the whole header available from offset. No value is
		 * validated, and bodyLength keeps the signed Short value it was read as.
		 */
		fun parse(buffer: ByteArray, offset: Int) {
			// TsUtil advances ref[0] past each value it reads
			val ref = intArrayOf(offset)
			soh = TsUtil.shortFromByte(buffer, ref)
			key = TsUtil.shortFromByte(buffer, ref)
			cmd = TsUtil.shortFromByte(buffer, ref)
			bodyLength = TsUtil.shortFromByte(buffer, ref)
		}
		
		companion object {
			/**
			 * Writes a header at index 0 of buffer, whatever the body's position, and returns
			 * ref[0] after the last field, which is the number of bytes written.
			 * Base.makeNetBuffer adds this return value to the body length to get the frame size.
			 */
			fun makeNetBuffer(
				buffer: ByteArray,
				cmd: Short,
				bodyLength: Short
			): Int {
				val ref = intArrayOf(0)
				TsUtil.setByteWithShort(buffer, ref, HEADER_SOH)
				TsUtil.setByteWithShort(buffer, ref, HEADER_KEY)
				TsUtil.setByteWithShort(buffer, ref, cmd)
				// The length comes from the caller rather than being computed here, so it must be
				// the exact byte count of the body placed after HEADER_SIZE.
				TsUtil.setByteWithShort(
					buffer,
					ref,
					bodyLength
				)
				return ref[0]
			}
		}
	}
	
	/**
	 * Common parent of all message types; the constructor argument fixes the command code each
	 * instance puts in its header. Subclasses override parse to decode a received body and, where
	 * they can be sent, writeBody to encode one.
	 */
	abstract class Base(private val command: NetCommand) {
		/**
		 * Returns the Short code of the command passed to the constructor.
		 */
		val commend: Short
			get() = command.cmd
		
		abstract fun parse(buffer: ByteArray, offset: Int)
		/**
		 * Writes the body starting at offset and returns its length in bytes. This default writes
		 * nothing and returns 0, which makes makeNetBuffer produce a header-only frame whose
		 * bodyLength is 0.
		 */
		protected open fun writeBody(buffer: ByteArray, offset: Int): Int {
			return 0
		}
		
		/**
		 * Builds a complete frame in buffer and returns its total length. The body is written
		 * first, at HEADER_SIZE, because its length must be known before the header's bodyLength
		 * field can be filled; the header then goes at index 0 into the gap left for it. Example:
		 * an 8-byte body sets iBufferLen to 8, the header call adds its own length, and with an
		 * 8-byte header the frame is 16 bytes, sent from index 0.
		 */
		fun makeNetBuffer(buffer: ByteArray): Int {
			var iBufferLen = 0
			iBufferLen +=
				writeBody(buffer, HEADER_SIZE)
			iBufferLen += Header.makeNetBuffer(
				buffer,
				command.cmd,
				iBufferLen.toShort()
			)
			return iBufferLen
		}
	}
	
	
	/**
	 * Message carrying two Int values, with one layout used for both sending and receiving.
	 */
	class Alive : Base {
		var data0 = 0
		var data1 = 0
		
		/**
		 * Leaves data0 and data1 at 0, for an instance that parse will fill.
		 */
		constructor() : super(NetCommand.ALIVE) {}
		constructor(data0: Int, data1: Int) : super(NetCommand.ALIVE) {
			this.data0 = data0
			this.data1 = data1
		}
		
		/**
		 * Writes data0 then data1 and returns how far the cursor moved, which becomes the header's
		 * bodyLength. If each Int takes 4 bytes, the result is 8.
		 */
		override fun writeBody(buffer: ByteArray, offset: Int): Int {
			val startPos = offset
			val ref = intArrayOf(offset)
			TsUtil.setByteWithInt(buffer, ref, data0)
			TsUtil.setByteWithInt(buffer, ref, data1)
			return ref[0] - startPos
		}
		
		/**
		 * Reads the two values in the same order writeBody writes them; reversing either method's
		 * order would swap data0 and data1 between peers.
		 */
		override fun parse(buffer: ByteArray, offset: Int) {
			val ref = intArrayOf(offset)
			data0 = TsUtil.intFromByte(buffer, ref)
			data1 = TsUtil.intFromByte(buffer, ref)
		}
	}
	
	/**
	 * Message whose body is a single string, encoded with TsUtil's encrypted string format.
	 */
	class LoginRequest : Base {
		constructor() : super(NetCommand.LOGIN_REQUEST) {}
		constructor(loginkey: String) : super(NetCommand.LOGIN_REQUEST) {
			this.loginkey = loginkey
		}
		
		var loginkey = ""
		/**
		 * The returned length depends on the encoded size of loginkey rather than a fixed count,
		 * so it varies with the key's content; an empty key still passes through the same encoder.
		 */
		override fun writeBody(buffer: ByteArray, offset: Int): Int {
			val startPos = offset
			val ref = intArrayOf(offset)
			TsUtil.writeStringToEncryptBinary(
				buffer,
				ref,
				loginkey
			)
			return ref[0] - startPos
		}
		
		/**
		 * Uses its own cursor, which is discarded afterwards, so the caller gets no count of the
		 * bytes consumed.
		 */
		override fun parse(buffer: ByteArray, offset: Int) {
			loginkey = TsUtil.readStringFromEncryptBinary(
				buffer,
				intArrayOf(offset)
			)
		}
	}
	
	/**
	 * Message with an Int result and two strings. writeBody and parse share one field order:
	 * resultValue, msgHead, msgBody.
	 */
	class LoginResponse : Base(NetCommand.LOGIN_RESPONSE) {
		var resultValue = 0
		var msgHead = ""
		var msgBody = ""
		override fun writeBody(buffer: ByteArray, offset: Int): Int {
			val startPos = offset
			val ref = intArrayOf(offset)
			TsUtil.setByteWithInt(buffer, ref, resultValue)
			TsUtil.writeStringToEncryptBinary(buffer, ref, msgHead)
			TsUtil.writeStringToEncryptBinary(buffer, ref, msgBody)
			return ref[0] - startPos
		}
		
		/**
		 * Each string's encoded length decides where the next field starts, so msgBody can be read
		 * only after msgHead has advanced the shared cursor.
		 */
		override fun parse(buffer: ByteArray, offset: Int) {
			val ref = intArrayOf(offset)
			resultValue = TsUtil.intFromByte(buffer, ref)
			msgHead = TsUtil.readStringFromEncryptBinary(
				buffer,
				ref
			)
			
			msgBody = TsUtil.readStringFromEncryptBinary(buffer, ref)
		}
	}
	
	/**
	 * Decodes one order record from a body under the ORDER_ADD command. The class has no writeBody
	 * override, so passing one to makeNetBuffer yields a header with bodyLength 0 and none of
	 * these fields.
	 */
	class OrderResponse : Base(NetCommand.ORDER_ADD) {
		/**
		 * Fields are declared in the sequence parse reads them. It is the read order in parse, not
		 * this declaration list, that must match the peer.
		 */
		var orderId: Long = 0
		var orderBizData = 0
		var orderNum = ""
		var orderTypeCd = 0
		var orderFlag = 0
		var originalOrderId: Long = 0
		var bindOrderId: Long = 0
		var callFlag = 0
		var callDatetimeTicks: Long = 0
		var callerLine = ""
		var callerId = ""
		var companyId = 0
		var companyName = ""
		var companyCompanyLevel0Id = 0
		var companyCompanyLevel1Id = 0
		var companyCompanyLevel2Id = 0
		var companyCompanyLevel3Id = 0
		var companyCompanyLevel4Id = 0
		var companyCompanyParentId = 0
		var regUserId = 0
		var regUserLoginId = ""
		var stateCd = 0
		var stateFlag = 0
		var dateTicks1: Long = 0
		var dateTicks2: Long = 0
		var dateTicks3: Long = 0
		var dateTicks4: Long = 0
		var dateTicks5: Long = 0
		var dateTicks6: Long = 0
		var dateTicks7: Long = 0
		var memo = ""
		var cancelUserLoginId = ""
		var cancelTypeCode = 0
		var cancelReason = ""
		var extraIntData = 0
		var extraVarData = ""
		var extraFlag = 0
		var reqLocateLevel0Code = 0
		var reqLocateLevel1Code = 0
		var reqLocateLevel2Code = 0
		var reqLocateLevel3Code = 0
		var reqLocateCryptX = 0.0
		var reqLocateCryptY = 0.0
		var reqLocateName = ""
		var reqLocateAddress = ""
		var reqLocateAlternativeAddress = ""
		var reqPersonName = ""
		var reqPersonTelNum = ""
		var dptLocateLevel0Code = 0
		var dptLocateLevel1Code = 0
		var dptLocateLevel2Code = 0
		var dptLocateLevel3Code = 0
		var dptLocateCryptX = 0.0
		var dptLocateCryptY = 0.0
		var dptLocateName = ""
		var dptLocateAddress = ""
		var dptLocateAlternativeAddress = ""
		var dptLocatePre = ""
		var dptLocateTail = ""
		var dptLocateMemo = ""
		var dptPersonName = ""
		var dptPersonTelNum = ""
		var dptPersonMemo = ""
		var arvLocateLevel0Code = 0
		var arvLocateLevel1Code = 0
		var arvLocateLevel2Code = 0
		var arvLocateLevel3Code = 0
		var arvLocateCryptX = 0.0
		var arvLocateCryptY = 0.0
		var arvLocateName = ""
		var arvLocateAddress = ""
		var arvLocateAlternativeAddress = ""
		var arvLocateMemo = ""
		var arvPersonName = ""
		var arvPersonTelNum = ""
		var arvPersonMemo = ""
		var locateroutecount = 0
		var locateDistance = 0
		var reportTypeCd = 0
		var reportFlag = 0
		var reportLocateCryptX = 0.0
		var reportLocateCryptY = 0.0
		var reportText = ""
		var regCompanyId = 0
		var regPersonId = 0
		var regPersonName = ""
		var regDateTimeTicks: Long = 0
		var companyProductGroupCode = ""
		var companyProductGroupName = ""
		var companyProductCode = ""
		var companyProductName = ""
		var companyProductMemo = ""
		var companyProductPrice = 0
		var companyProductSupplyPrice = 0
		var shopId = 0
		var shopName = ""
		var shopTypeCd = 0
		var shopCost = 0
		var shopCostTaxAmount = 0
		var shopCostPayTypeCd = 0
		var shopCostPayStep = 0
		var shopUsePoint = 0
		var shopCostCompanySupportAmount = 0
		var shopOrderFee = 0
		var shopRequestOption = 0
		var shopRequestTime = 0
		var shopRequestMemo = ""
		var shopProductGroupCode = ""
		var shopProductGroupName = ""
		var shopProductCode = ""
		var shopProductName = ""
		var shopProductMemo = ""
		var shopProductPrice = 0
		var shopProductSupplyPrice = 0
		var customerId = 0
		var customerName = ""
		var customerTypeCd = 0
		var customerTelNum = ""
		var customerCost = 0
		var customerAdditionalCost = 0
		var customerAdditionalCostFlag = 0
		var customerAdditionalCostMemo = ""
		var customerCostTaxAmount = 0
		var originalCustomerPayTypeCd = 0
		var customerPayTypeCd = 0
		var customerPayTypeMemo = ""
		var customerPayStep = 0
		var customerPayStepMemo = ""
		var customerUsePoint = 0
		var customerRequestOption = 0
		var customerRequestOptionFlag = 0
		var customerRequestDate = 0
		var customerRequestTime = 0
		var customerRequestMemo = ""
		var driverId = 0
		var driverName = ""
		var driverNum = ""
		var driverCompanyLevel1Id = 0
		var driverCompanyLevel2Id = 0
		var driverCompanyLevel3Id = 0
		var driverCompanyLevel4Id = 0
		var driverCompanyParentId = 0
		var driverCompanyId = 0
		var driverOrderFee = 0
		var driverShopCostDiscountAmount = 0
		var driverOrderFlag = 0
		var driverMemo = ""
		var driverContactNum = ""
		var driverDeviceNum = ""
		var obtainCompanyId = 0
		var obtainCompanyName = ""
		var obtainCompanyLevel1Id = 0
		var obtainCompanyLevel2Id = 0
		var obtainCompanyLevel3Id = 0
		var obtainCompanyLevel4Id = 0
		var obtainCompanyParentId = 0
		var obtainCompanyPrice = 0
		var obtainCompanyOrderFee = 0
		var obtainCompanyOrderFlag = 0
		var messageTypeCd = 0
		var messageFlag = 0
		var message0 = ""
		var message1 = ""
		var messageMemo = ""
		var pictureTypeCd = 0
		var pictureFlag = 0
		var pictureText = ""
		var pictureUrl = ""
		var reservedFieldInt0 = 0
		var reservedFieldInt1 = 0
		var reservedFieldInt2 = 0
		var reservedFieldStr0 = ""
		
		/**
		 * Reads every field in one pass from offset with a single cursor. Fixed-width numbers
		 * (Long, Int, Double) are mixed with variable-length encrypted strings, so each field's
		 * position depends on the lengths of all strings before it. Inserting, removing or
		 * reordering one read shifts everything after it and misreads the rest of the body, with
		 * no error raised by this method.
		 */
		override fun parse(buffer: ByteArray, offset: Int) {
			val ref = intArrayOf(offset)
			orderId = TsUtil.longFromByte(buffer, ref)
			orderBizData = TsUtil.intFromByte(buffer, ref)
			orderNum = TsUtil.readStringFromEncryptBinary(buffer, ref)
			orderTypeCd = TsUtil.intFromByte(buffer, ref)
			orderFlag = TsUtil.intFromByte(buffer, ref)
			originalOrderId = TsUtil.longFromByte(buffer, ref)
			bindOrderId = TsUtil.longFromByte(buffer, ref)
			callFlag = TsUtil.intFromByte(buffer, ref)
			callDatetimeTicks = TsUtil.longFromByte(buffer, ref)
			callerLine = TsUtil.readStringFromEncryptBinary(buffer, ref)
			callerId = TsUtil.readStringFromEncryptBinary(buffer, ref)
			companyId = TsUtil.intFromByte(buffer, ref)
			companyName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			companyCompanyLevel0Id = TsUtil.intFromByte(buffer, ref)
			companyCompanyLevel1Id = TsUtil.intFromByte(buffer, ref)
			companyCompanyLevel2Id = TsUtil.intFromByte(buffer, ref)
			companyCompanyLevel3Id = TsUtil.intFromByte(buffer, ref)
			companyCompanyLevel4Id = TsUtil.intFromByte(buffer, ref)
			companyCompanyParentId = TsUtil.intFromByte(buffer, ref)
			regUserId = TsUtil.intFromByte(buffer, ref)
			regUserLoginId = TsUtil.readStringFromEncryptBinary(buffer, ref)
			
			stateCd = TsUtil.intFromByte(buffer, ref)
			stateFlag = TsUtil.intFromByte(buffer, ref)
			dateTicks1 = TsUtil.longFromByte(buffer, ref)
			dateTicks2 = TsUtil.longFromByte(buffer, ref)
			dateTicks3 = TsUtil.longFromByte(buffer, ref)
			dateTicks4 = TsUtil.longFromByte(buffer, ref)
			dateTicks5 = TsUtil.longFromByte(buffer, ref)
			dateTicks6 = TsUtil.longFromByte(buffer, ref)
			dateTicks7 = TsUtil.longFromByte(buffer, ref)
			memo = TsUtil.readStringFromEncryptBinary(buffer, ref)
			cancelUserLoginId = TsUtil.readStringFromEncryptBinary(buffer, ref)
			cancelTypeCode = TsUtil.intFromByte(buffer, ref)
			cancelReason = TsUtil.readStringFromEncryptBinary(buffer, ref)
			extraIntData = TsUtil.intFromByte(buffer, ref)
			extraVarData = TsUtil.readStringFromEncryptBinary(buffer, ref)
			extraFlag = TsUtil.intFromByte(buffer, ref)
			reqLocateLevel0Code = TsUtil.intFromByte(buffer, ref)
			reqLocateLevel1Code = TsUtil.intFromByte(buffer, ref)
			reqLocateLevel2Code = TsUtil.intFromByte(buffer, ref)
			reqLocateLevel3Code = TsUtil.intFromByte(buffer, ref)
			// Coordinates are read as Doubles with doubleFromByte, unlike the Int level codes just
			// before them; the same X/Y pair pattern repeats for the dpt, arv and report
			// locations.
			reqLocateCryptX = TsUtil.doubleFromByte(buffer, ref)
			reqLocateCryptY = TsUtil.doubleFromByte(buffer, ref)
			reqLocateName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			reqLocateAddress = TsUtil.readStringFromEncryptBinary(buffer, ref)
			reqLocateAlternativeAddress =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			reqPersonName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			reqPersonTelNum = TsUtil.readStringFromEncryptBinary(buffer, ref)
			dptLocateLevel0Code = TsUtil.intFromByte(buffer, ref)
			dptLocateLevel1Code = TsUtil.intFromByte(buffer, ref)
			dptLocateLevel2Code = TsUtil.intFromByte(buffer, ref)
			dptLocateLevel3Code = TsUtil.intFromByte(buffer, ref)
			dptLocateCryptX = TsUtil.doubleFromByte(buffer, ref)
			dptLocateCryptY = TsUtil.doubleFromByte(buffer, ref)
			dptLocateName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			dptLocateAddress = TsUtil.readStringFromEncryptBinary(buffer, ref)
			dptLocateAlternativeAddress =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			dptLocatePre = TsUtil.readStringFromEncryptBinary(buffer, ref)
			dptLocateTail = TsUtil.readStringFromEncryptBinary(buffer, ref)
			dptLocateMemo = TsUtil.readStringFromEncryptBinary(buffer, ref)
			dptPersonName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			dptPersonTelNum = TsUtil.readStringFromEncryptBinary(buffer, ref)
			dptPersonMemo = TsUtil.readStringFromEncryptBinary(buffer, ref)
			arvLocateLevel0Code = TsUtil.intFromByte(buffer, ref)
			arvLocateLevel1Code = TsUtil.intFromByte(buffer, ref)
			arvLocateLevel2Code = TsUtil.intFromByte(buffer, ref)
			arvLocateLevel3Code = TsUtil.intFromByte(buffer, ref)
			arvLocateCryptX = TsUtil.doubleFromByte(buffer, ref)
			arvLocateCryptY = TsUtil.doubleFromByte(buffer, ref)
			arvLocateName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			arvLocateAddress = TsUtil.readStringFromEncryptBinary(buffer, ref)
			arvLocateAlternativeAddress =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			arvLocateMemo = TsUtil.readStringFromEncryptBinary(buffer, ref)
			arvPersonName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			arvPersonTelNum = TsUtil.readStringFromEncryptBinary(buffer, ref)
			arvPersonMemo = TsUtil.readStringFromEncryptBinary(buffer, ref)
			// Only the count itself is read; no per-item entries follow, so the next read is
			// locateDistance whatever this value is.
			locateroutecount = TsUtil.intFromByte(buffer, ref)
			locateDistance = TsUtil.intFromByte(buffer, ref)
			reportTypeCd = TsUtil.intFromByte(buffer, ref)
			reportFlag = TsUtil.intFromByte(buffer, ref)
			reportLocateCryptX = TsUtil.doubleFromByte(buffer, ref)
			reportLocateCryptY = TsUtil.doubleFromByte(buffer, ref)
			reportText = TsUtil.readStringFromEncryptBinary(buffer, ref)
			regCompanyId = TsUtil.intFromByte(buffer, ref)
			regPersonId = TsUtil.intFromByte(buffer, ref)
			regPersonName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			regDateTimeTicks = TsUtil.longFromByte(buffer, ref)
			companyProductGroupCode =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			companyProductGroupName =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			companyProductCode =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			companyProductName =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			companyProductMemo =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			companyProductPrice = TsUtil.intFromByte(buffer, ref)
			companyProductSupplyPrice = TsUtil.intFromByte(buffer, ref)
			shopId = TsUtil.intFromByte(buffer, ref)
			shopName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			shopTypeCd = TsUtil.intFromByte(buffer, ref)
			shopCost = TsUtil.intFromByte(buffer, ref)
			shopCostTaxAmount = TsUtil.intFromByte(buffer, ref)
			shopCostPayTypeCd = TsUtil.intFromByte(buffer, ref)
			shopCostPayStep = TsUtil.intFromByte(buffer, ref)
			shopUsePoint = TsUtil.intFromByte(buffer, ref)
			shopCostCompanySupportAmount = TsUtil.intFromByte(buffer, ref)
			shopOrderFee = TsUtil.intFromByte(buffer, ref)
			shopRequestOption = TsUtil.intFromByte(buffer, ref)
			shopRequestTime = TsUtil.intFromByte(buffer, ref)
			shopRequestMemo =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			shopProductGroupCode =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			shopProductGroupName =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			shopProductCode =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			shopProductName =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			shopProductMemo =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			shopProductPrice = TsUtil.intFromByte(buffer, ref)
			shopProductSupplyPrice = TsUtil.intFromByte(buffer, ref)
			customerId = TsUtil.intFromByte(buffer, ref)
			customerName =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			customerTypeCd = TsUtil.intFromByte(buffer, ref)
			customerTelNum =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			customerCost = TsUtil.intFromByte(buffer, ref)
			customerAdditionalCost = TsUtil.intFromByte(buffer, ref)
			customerAdditionalCostFlag = TsUtil.intFromByte(buffer, ref)
			customerAdditionalCostMemo =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			customerCostTaxAmount = TsUtil.intFromByte(buffer, ref)
			originalCustomerPayTypeCd = TsUtil.intFromByte(buffer, ref)
			customerPayTypeCd = TsUtil.intFromByte(buffer, ref)
			customerPayTypeMemo =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			customerPayStep = TsUtil.intFromByte(buffer, ref)
			customerPayStepMemo =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			customerUsePoint = TsUtil.intFromByte(buffer, ref)
			customerRequestOption = TsUtil.intFromByte(buffer, ref)
			customerRequestOptionFlag = TsUtil.intFromByte(buffer, ref)
			customerRequestDate = TsUtil.intFromByte(buffer, ref)
			customerRequestTime = TsUtil.intFromByte(buffer, ref)
			customerRequestMemo =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			driverId = TsUtil.intFromByte(buffer, ref)
			driverName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			driverNum = TsUtil.readStringFromEncryptBinary(buffer, ref)
			driverCompanyLevel1Id = TsUtil.intFromByte(buffer, ref)
			driverCompanyLevel2Id = TsUtil.intFromByte(buffer, ref)
			driverCompanyLevel3Id = TsUtil.intFromByte(buffer, ref)
			driverCompanyLevel4Id = TsUtil.intFromByte(buffer, ref)
			driverCompanyParentId = TsUtil.intFromByte(buffer, ref)
			driverCompanyId = TsUtil.intFromByte(buffer, ref)
			driverOrderFee = TsUtil.intFromByte(buffer, ref)
			driverShopCostDiscountAmount = TsUtil.intFromByte(buffer, ref)
			driverOrderFlag = TsUtil.intFromByte(buffer, ref)
			driverMemo = TsUtil.readStringFromEncryptBinary(buffer, ref)
			driverContactNum = TsUtil.readStringFromEncryptBinary(buffer, ref)
			driverDeviceNum = TsUtil.readStringFromEncryptBinary(buffer, ref)
			obtainCompanyId = TsUtil.intFromByte(buffer, ref)
			obtainCompanyName =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			obtainCompanyLevel1Id = TsUtil.intFromByte(buffer, ref)
			obtainCompanyLevel2Id = TsUtil.intFromByte(buffer, ref)
			obtainCompanyLevel3Id = TsUtil.intFromByte(buffer, ref)
			obtainCompanyLevel4Id = TsUtil.intFromByte(buffer, ref)
			obtainCompanyParentId = TsUtil.intFromByte(buffer, ref)
			obtainCompanyPrice = TsUtil.intFromByte(buffer, ref)
			obtainCompanyOrderFee = TsUtil.intFromByte(buffer, ref)
			obtainCompanyOrderFlag = TsUtil.intFromByte(buffer, ref)
			messageTypeCd = TsUtil.intFromByte(buffer, ref)
			messageFlag = TsUtil.intFromByte(buffer, ref)
			message0 = TsUtil.readStringFromEncryptBinary(buffer, ref)
			message1 = TsUtil.readStringFromEncryptBinary(buffer, ref)
			messageMemo = TsUtil.readStringFromEncryptBinary(buffer, ref)
			pictureTypeCd = TsUtil.intFromByte(buffer, ref)
			pictureFlag = TsUtil.intFromByte(buffer, ref)
			pictureText = TsUtil.readStringFromEncryptBinary(buffer, ref)
			pictureUrl = TsUtil.readStringFromEncryptBinary(buffer, ref)
			reservedFieldInt0 = TsUtil.intFromByte(buffer, ref)
			reservedFieldInt1 = TsUtil.intFromByte(buffer, ref)
			reservedFieldInt2 = TsUtil.intFromByte(buffer, ref)
			// Last field read. Any bytes left before bodyLength is reached stay unread.
			reservedFieldStr0 =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
		}
	}
	
	/**
	 * Decodes a change notice for one order, carrying old and new state values, driver ids and
	 * company ids. writeBody returns 0, so an outgoing instance is header-only.
	 */
	class OrderStateChange : Base(NetCommand.ORDER_STATE_CHANGE) {
		var orderId: Long = 0
		var companyLevel0Id = 0
		var companyLevel1Id = 0
		var companyLevel2Id = 0
		var companyLevel3Id = 0
		var companyLevel4Id = 0
		var companyParentId = 0
		/**
		 * Declared before companyId, but parse reads companyId first and shopId second; the parse
		 * order is what the body layout follows.
		 */
		var shopId = 0
		var companyId = 0
		var oldStateCd = 0
		var newStateCd = 0
		var oldStateFlag = 0
		var newStateFlag = 0
		var oldDriverId = 0
		var newDriverId = 0
		var newDriverName = ""
		var driverCompanyLevel1Id = 0
		var driverCompanyLevel2Id = 0
		var driverCompanyLevel3Id = 0
		var driverCompanyLevel4Id = 0
		var driverCompanyParentId = 0
		var driverCompanyId = 0
		var obtainCompanyId = 0
		var obtainCompanyName = ""
		var obtainCompanyLevel1Id = 0
		var obtainCompanyLevel2Id = 0
		var obtainCompanyLevel3Id = 0
		var obtainCompanyLevel4Id = 0
		var obtainCompanyParentId = 0
		var obtainCompanyPrice = 0
		var obtainCompanyOrderFee = 0
		var obtainCompanyOrderFlag = 0
		var changeDateTimeTicks: Long = 0
		var changeExtraIntData = 0
		var changeExtraVarData = ""
		var changeUserLoginId = ""
		
		override fun writeBody(buffer: ByteArray, offset: Int): Int {
			// no body is written for this packet
			val startPos = offset
			return offset - startPos
		}
		
		/**
		 * Single pass with one cursor. newDriverName and obtainCompanyName have variable encoded
		 * lengths, so the offsets of all later fields depend on them.
		 */
		override fun parse(buffer: ByteArray, offset: Int) {
			val ref = intArrayOf(offset)
			orderId = TsUtil.longFromByte(buffer, ref)
			companyLevel0Id = TsUtil.intFromByte(buffer, ref)
			companyLevel1Id = TsUtil.intFromByte(buffer, ref)
			companyLevel2Id = TsUtil.intFromByte(buffer, ref)
			companyLevel3Id = TsUtil.intFromByte(buffer, ref)
			companyLevel4Id = TsUtil.intFromByte(buffer, ref)
			companyParentId = TsUtil.intFromByte(buffer, ref)
			companyId = TsUtil.intFromByte(buffer, ref)
			shopId = TsUtil.intFromByte(buffer, ref)
			oldStateCd = TsUtil.intFromByte(buffer, ref)
			newStateCd = TsUtil.intFromByte(buffer, ref)
			oldStateFlag = TsUtil.intFromByte(buffer, ref)
			newStateFlag = TsUtil.intFromByte(buffer, ref)
			oldDriverId = TsUtil.intFromByte(buffer, ref)
			newDriverId = TsUtil.intFromByte(buffer, ref)
			newDriverName = TsUtil.readStringFromEncryptBinary(buffer, ref)
			driverCompanyLevel1Id = TsUtil.intFromByte(buffer, ref)
			driverCompanyLevel2Id = TsUtil.intFromByte(buffer, ref)
			driverCompanyLevel3Id = TsUtil.intFromByte(buffer, ref)
			driverCompanyLevel4Id = TsUtil.intFromByte(buffer, ref)
			driverCompanyParentId = TsUtil.intFromByte(buffer, ref)
			driverCompanyId = TsUtil.intFromByte(buffer, ref)
			obtainCompanyId = TsUtil.intFromByte(buffer, ref)
			obtainCompanyName =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			obtainCompanyLevel1Id = TsUtil.intFromByte(buffer, ref)
			obtainCompanyLevel2Id = TsUtil.intFromByte(buffer, ref)
			obtainCompanyLevel3Id = TsUtil.intFromByte(buffer, ref)
			obtainCompanyLevel4Id = TsUtil.intFromByte(buffer, ref)
			obtainCompanyParentId = TsUtil.intFromByte(buffer, ref)
			obtainCompanyPrice = TsUtil.intFromByte(buffer, ref)
			obtainCompanyOrderFee = TsUtil.intFromByte(buffer, ref)
			obtainCompanyOrderFlag = TsUtil.intFromByte(buffer, ref)
			changeDateTimeTicks = TsUtil.longFromByte(buffer, ref)
			changeExtraIntData = TsUtil.intFromByte(buffer, ref)
			changeExtraVarData =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
			changeUserLoginId =
				TsUtil.readStringFromEncryptBinary(buffer, ref)
		}
	}
	
	/**
	 * Decodes one job log entry: ids, company ids, a key, then a fixed block of Int values.
	 * writeBody returns 0, so an outgoing instance is header-only.
	 */
	class JobLog : Base(NetCommand.JOB_LOG) {
		var jobId: Long = 0
		var jobTarget = 0
		var jobType = 0
		var companyLevel0Id = 0
		var companyLevel1Id = 0
		var companyLevel2Id = 0
		var companyLevel3Id = 0
		var companyLevel4Id = 0
		var companyParentId = 0
		var companyId = 0
		var shopId = 0
		var dataKey: Long = 0
		/**
		 * The array's size sets how many Ints parse reads, so changing 10 changes the expected
		 * body layout. parse overwrites the entries in place rather than replacing the array.
		 */
		var data = IntArray(10)
		
		override fun writeBody(buffer: ByteArray, offset: Int): Int {
			// no body is written for this packet
			val startPos = offset
			return offset - startPos
		}
		
		/**
		 * Body layout is one Long, ten Ints, one Long, then data. If Long takes 8 bytes and Int 4,
		 * this reads 8 + 40 + 8 + 40 = 96 bytes.
		 */
		override fun parse(buffer: ByteArray, offset: Int) {
			val ref = intArrayOf(offset)
			jobId = TsUtil.longFromByte(buffer, ref)
			jobTarget = TsUtil.intFromByte(buffer, ref)
			jobType = TsUtil.intFromByte(buffer, ref)
			companyLevel0Id = TsUtil.intFromByte(buffer, ref)
			companyLevel1Id = TsUtil.intFromByte(buffer, ref)
			companyLevel2Id = TsUtil.intFromByte(buffer, ref)
			companyLevel3Id = TsUtil.intFromByte(buffer, ref)
			companyLevel4Id = TsUtil.intFromByte(buffer, ref)
			companyParentId = TsUtil.intFromByte(buffer, ref)
			companyId = TsUtil.intFromByte(buffer, ref)
			shopId = TsUtil.intFromByte(buffer, ref)
			dataKey = TsUtil.longFromByte(buffer, ref)
			// Reads exactly data.size Ints in index order; with 10 entries that is data[0] through
			// data[9].
			for (ix in data.indices) {
				data[ix] = TsUtil.intFromByte(buffer, ref)
			}
		}
	}
	
	/**
	 * Message with three strings. parse reads them, but writeBody sends none, so an outgoing
	 * Shutdown is header-only.
	 */
	class Shutdown : Base(NetCommand.SHUTDOWN) {
		var loginKey = ""
		var msgHead = ""
		var msgBody = ""
		
		override fun writeBody(buffer: ByteArray, offset: Int): Int {
			// no body is written for this packet
			val startPos = offset
			return offset - startPos
		}
		
		/**
		 * Reads loginKey, msgHead and msgBody in that order with one cursor; each string's encoded
		 * length decides where the next one begins.
		 */
		override fun parse(buffer: ByteArray, offset: Int) {
			val ref = intArrayOf(offset)
			loginKey = TsUtil.readStringFromEncryptBinary(
				buffer,
				ref
			)
			msgHead = TsUtil.readStringFromEncryptBinary(buffer, ref)
			msgBody = TsUtil.readStringFromEncryptBinary(buffer, ref)
		}
	}
}
