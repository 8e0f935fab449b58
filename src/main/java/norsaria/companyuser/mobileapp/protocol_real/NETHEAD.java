package norsaria.companyuser.mobileapp.protocol_real;

import norsaria.companyuser.mobileapp.tsutility.TsUtil;

/**
 * 16-byte header of the real-time socket (same layout as RealPacket.Header): soh, key, cmd, body
 * length, little-endian ints.
 */
public class NETHEAD {
    public int data_soh = 0;
    public int data_key = 0;
    public int data_cmd = 0;
    public int data_len = 0;

    /**
     * Resets every field to 0 so one instance can be reused between packets.
     */
    public void init() {
        data_soh = 0;
        data_key = 0;
        data_cmd = 0;
        data_len = 0;
    }

    /**
     * Reads four ints in wire order from offset, so the buffer must hold offset + 16 bytes.
     */
    public void parsingBuffer(byte[] buffer, int offset) {
        int[] pointer = {offset};
        data_soh = TsUtil.intFromByte(buffer, pointer);
        data_key = TsUtil.intFromByte(buffer, pointer);
        data_cmd = TsUtil.intFromByte(buffer, pointer);
        data_len = TsUtil.intFromByte(buffer, pointer);
    }
}
