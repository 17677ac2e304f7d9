package app.security;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Security checks that read from /proc.
 */
public class SystemChecks {

  public static boolean isTracerAttached() {
    BufferedReader reader = null;
    try {
      // A missing or unreadable file ends up in the catch below and yields false.
      reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/self/status")), 1000);
      String line;
      while ((line = reader.readLine()) != null) {
        // Only the "TracerPid" line counts, matched without regard to case. Index 10 skips the
        // colon that follows the name.
        if (line.length() > 9 && line.substring(0, 9)
            .equalsIgnoreCase("TracerPid")) {
          // A value of 0 means no tracer. Text that is not a number throws, is caught, and gives
          // false.
          int pid = Integer.decode(line.substring(10).trim());
          return pid > 0;
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException ex) {
          // An error while closing propagates unchecked instead of being swallowed.
          throw rethrow(ex);
        }
      }
    }
    return false;
  }

  public static boolean isPortConnected() {
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/net/tcp")), 1000);
      String line;
      // The first line holds column titles, not an entry.
      reader.readLine(); // skip the header line
      ArrayList<TcpEntry> list = new ArrayList<>();
      while ((line = reader.readLine()) != null) {
        // Each line is split on runs of non-word characters. A line with fewer than 15 pieces, or
        // with bad hex, throws. The catch then turns that into false.
        list.add(TcpEntry.parse(line.split("\\W+")));
      }
      // The finally block closes the reader again. Closing a closed BufferedReader has no effect.
      reader.close();
      // find port by remote address 0
      int localPort = -1;
      // Only the first entry with remote address 0 picks the port that is checked.
      for (TcpEntry entry : list) {
        if (entry.remoteAddress == 0) {
          localPort = entry.localPort;
          break;
        }
      }
      // check if connected by remote to local port
      if (localPort != -1) {
        boolean connected = false;
        for (TcpEntry entry : list) {
          if (entry.remoteAddress != 0 && entry.localPort == localPort) {
            connected = true;
          }
        }
        return connected;
      } else {
        return false;
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException ex) {
          throw rethrow(ex);
        }
      }
    }
    return false;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static class TcpEntry {

    public long remoteAddress;
    public int localPort;

    public TcpEntry(String localAddress, String remoteAddress, String localPort) {
      // Throws NumberFormatException if the text is not valid hex.
      Long.parseLong(localAddress, 16);
      this.remoteAddress = Long.parseLong(remoteAddress, 16);
      this.localPort = Integer.parseInt(localPort, 16);
    }

    public static TcpEntry parse(String[] parts) {
      String localAddress = parts[2], remoteAddress = parts[4], localPort = parts[3];
      String timeOut = parts[4], tx_queue = parts[5], rx_queue = parts[6];
      String tr = parts[7], tm_when = parts[8], retrnsmt = parts[9];
      String uid = parts[10], timeout = parts[11], inode = parts[12];
      String refCount = parts[13], memPointer = parts[14];
      return new TcpEntry(localAddress, remoteAddress, localPort);
    }
  }

}
