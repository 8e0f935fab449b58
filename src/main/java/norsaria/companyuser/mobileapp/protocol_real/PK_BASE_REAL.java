package norsaria.companyuser.mobileapp.protocol_real;

import norsaria.companyuser.mobileapp.socket.RealPacket;

/**
 * Base of the real-time socket packets: the body is written after the 16-byte header, then the
 * header is filled with the command and body length.
 */
public abstract class PK_BASE_REAL {
    private final int headCmd;

    protected PK_BASE_REAL(int headCmd) {
        this.headCmd = headCmd;
    }

    public int getHeadCmd() {
        return headCmd;
    }

    /** Writes the body from pointer[0] on; packets without a body write nothing. */
    protected void writeBody(byte[] buffer, int[] pointer) {
    }

    public void parsingNetBuffer(byte[] buffer, int offset) {
    }

    /**
     * The body goes in after the header first, so its length is known before the header is filled;
     * returns header plus body bytes, e.g. 16 + 8 = 24 for two ints.
     */
    public int makeNetBuffer(byte[] buffer) {
        int[] pointer = {RealPacket.HEADER_SIZE};
        writeBody(buffer, pointer);
        int bodyLength = pointer[0] - RealPacket.HEADER_SIZE;
        return RealPacket.Header.Companion.makeNetBuffer(buffer, headCmd, bodyLength) + bodyLength;
    }
}
