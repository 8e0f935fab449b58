/*
 * Checks the byte layouts with no network. A SyncPacket login request is written into a buffer,
 * then read back through Header and LoginRequest.parse. A RealPacket.DriverLocateList is parsed
 * from bodies built with StandInServer's Body builder, field by field in the order parse reads
 * them.
 */
package norsaria.companyuser.mobileapp.socket;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer.Body;

/** The byte layouts of both sockets, as the app writes and reads them. */
@RunWith(RobolectricTestRunner.class)
public class PacketTest {

    @Test
    public void syncLoginCarriesTheKeyXoredWithItsLengthBehindAnEightByteHeader() {
        // The buffer is sized for a header plus the largest body, so any packet fits.
        byte[] buffer = new byte[SyncPacket.HEADER_SIZE + SyncPacket.MAX_BODY_SIZE];
        int size = new SyncPacket.LoginRequest("key-42").makeNetBuffer(buffer);
        // For a 6-character key: four bytes ahead of the six key bytes give a body of 10, which
        // the header's body length repeats below.
        assertEquals(SyncPacket.HEADER_SIZE + 4 + 6, size);

        SyncPacket.Header header = new SyncPacket.Header();
        header.parse(buffer, 0);
        assertEquals(SyncPacket.HEADER_SOH, header.getSoh());
        assertEquals(SyncPacket.HEADER_KEY, header.getKey());
        assertEquals(1001, header.getCmd());
        assertEquals(10, header.getBodyLength());
        // 'k' is 107, and 107 ^ 6 = 109, so the first key byte is stored XORed with the key
        // length; parse has to undo this to return "key-42".
        assertEquals('k' ^ 6, buffer[SyncPacket.HEADER_SIZE + 4]);

        SyncPacket.LoginRequest read = new SyncPacket.LoginRequest();
        read.parse(buffer, SyncPacket.HEADER_SIZE);
        assertEquals("key-42", read.getLoginkey());
    }

    @Test
    public void realLocateListsHoldOneItemMoreThanTheirCount() {
        // The count written is 1, yet two drivers follow. The list holds count + 1 entries, so 1
        // gives 2 and -1 gives 0, as the empty case below shows.
        Body body = new Body().i(1);
        for (int driver = 101; driver <= 102; driver++) {
            // Fields must come in exactly the order parse reads them; the second double is the one
            // read back as getLocateY (37.5).
            body.i(driver).i(1).i(1).i(0).i(0).i(0).i(0).i(1).i(1).d(127.03).d(37.5).s("Gangnam", false)
                    .l(1765600000L).i(0).s("Rider " + driver, false).s("D-" + driver, false).s("010", false);
        }
        RealPacket.DriverLocateList list = new RealPacket.DriverLocateList();
        list.parse(body.bytes(), 0);
        assertEquals(2, list.getData().size());
        assertEquals("Rider 102", list.getData().get(1).getDriverName());
        assertEquals(37.5, list.getData().get(1).getLocateY(), 0);

        RealPacket.DriverLocateList empty = new RealPacket.DriverLocateList();
        empty.parse(new Body().i(-1).bytes(), 0);
        assertEquals(0, empty.getData().size());
    }
}
