package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemChecksTest {
    // Lines in /proc/net/tcp's format, split the way isPortConnected splits them.
    private static SystemChecks.TcpEntry parse(String line) {
        return SystemChecks.TcpEntry.parse(line.split("\\W+"));
    }

    @Test
    public void parseReadsListeningAndConnectedEntries() {
        SystemChecks.TcpEntry listening = parse("   0: 0100007F:6992 00000000:0000 0A 00000000:00000000"
                + " 00:00000000 00000000  1000        0 4242 1 0000000000000000 100 0 0 10 0");
        assertEquals(0L, listening.remoteAddress);
        assertEquals(0x6992, listening.localPort);

        SystemChecks.TcpEntry connected = parse("   1: 0100007F:6992 0200007F:C350 01 00000000:00000000"
                + " 00:00000000 00000000  1000        0 12346 1 0000000000000000 20 4 30 10 -1");
        assertEquals(0x0200007FL, connected.remoteAddress);
        assertEquals(0x6992, connected.localPort);

        SystemChecks.TcpEntry highLocal = parse("   2: C801A8C0:A1B2 0101A8C0:01BB 01 00000000:00000000"
                + " 00:00000000 00000000  1000        0 12347 1 0000000000000000 20 4 30 10 -1");
        assertEquals(0x0101A8C0L, highLocal.remoteAddress);
        assertEquals(0xA1B2, highLocal.localPort);
    }

    @Test
    public void procChecksRunOnThisMachine() {
        assertFalse(SystemChecks.isTracerAttached());
        SystemChecks.isPortConnected(); // value depends on the machine; it must just not throw
    }
}
