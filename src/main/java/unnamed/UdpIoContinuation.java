/*
 * A suspend lambda whose mode selects one of four jobs. Mode 0 closes a session connection and
 * disconnects a Wi-Fi connector. Mode 1 sends one UDP datagram. Mode 2 loops over received
 * datagrams, publishing a reading and a ChargeStatus on a DeviceState. Other modes pass two
 * LeScanJob instances to r4.F. invoke calls create to get a fresh instance bound to the given
 * continuation and scope, then runs invokeSuspend on it. first and second hold the mode's inputs,
 * and L$0 holds the socket in mode 1 and the scope in the other modes. Any Throwable escaping
 * invokeSuspend is rethrown as is through sneakyThrow.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UdpIoContinuation extends wf1 implements Function2<Object, Object, Object> {
   public final int mode;
   public final Object first;
   public final Object second;
   /**
    * create sets this to the scope for modes 0, 2 and above. Mode 1 uses it to carry the socket
    * instead.
    */
   public Object L$0;

   /**
    * This constructor always produces mode 1.
    */
   public UdpIoContinuation(DatagramSocket socket, byte[] payload, InetSocketAddress address, Continuation continuation) {
      super(2, continuation);
      this.mode = 1;
      this.L$0 = socket;
      this.first = payload;
      this.second = address;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int mode = this.mode;
      Object unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (mode) {
         case 0:
            // Mode 0 and the default return whatever invokeSuspend returns. Modes 1 and 2 discard
            // it and return Unit.
            return ((UdpIoContinuation) create(cont, coroutineScope)).invokeSuspend(unit);
         case 1:
            {
               ((UdpIoContinuation) create(cont, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         case 2:
            {
               ((UdpIoContinuation) create(cont, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         default:
            return ((UdpIoContinuation) create(cont, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      int mode = this.mode;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0:
            {
               UdpIoContinuation next = new UdpIoContinuation((SessionActive) first, (CameraSessionViewModel) second, continuation, 0);
               next.L$0 = value;
               return next;
            }
         case 1:
            // Mode 1 ignores the value argument and carries the socket over from L$0, so the new
            // instance holds no scope.
            return new UdpIoContinuation((DatagramSocket) this.L$0, (byte[]) first, (InetSocketAddress) second, continuation);
         case 2:
            {
               UdpIoContinuation next = new UdpIoContinuation((DatagramSocket) first, (DeviceState) second, continuation, 2);
               next.L$0 = value;
               return next;
            }
         default:
            {
               UdpIoContinuation next = new UdpIoContinuation((LeScanResult) first, (LeScanCallback) second, continuation, 3);
               next.L$0 = value;
               return next;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int mode = this.mode;
         Object outcome = Unit.INSTANCE;
         Object second = this.second;
         Object first = this.first;
         switch (mode) {
            case 0:
               {
                  CoroutineScope scope = (CoroutineScope) this.L$0;
                  sm.F(result);
                  SessionActive holder = (SessionActive) first;
                  // A failure to close is swallowed so that disconnect still runs.
                  try {
                     holder.connection.close();
                  } catch (Throwable e) {
                  }
                  CameraSessionViewModel viewModel = (CameraSessionViewModel) second;
                  try {
                     viewModel.wifiConnector.disconnect();
                  } catch (Throwable e) {
                     // Only a disconnect failure becomes the FailureResult outcome. Otherwise the w31 wraps
                     // unit.
                     outcome = new FailureResult(e);
                  }
                  // Wraps Unit, or the FailureResult when disconnect threw.
                  return new w31(outcome);
               }
            case 1:
               {
                  sm.F(result);
                  byte[] payload;
                  ((DatagramSocket) this.L$0)
                        .send(new DatagramPacket(payload = (byte[]) first, payload.length, (InetSocketAddress) second));
                  return outcome;
               }
            case 2:
               {
                  CoroutineScope scope = (CoroutineScope) this.L$0;
                  sm.F(result);
                  // One 64-byte buffer and one packet are reused for every receive.
                  byte[] buffer = new byte[64];
                  DatagramPacket packet = new DatagramPacket(buffer, 64);
                  while (sm.v(scope)) {
                     // receive shrinks the packet length to the size of the datagram it just read.
                     // Without this reset, one short datagram would cap every later one at that
                     // size.
                     packet.setLength(64);
                     try {
                        ((DatagramSocket) first).receive(packet);
                     } catch (SocketTimeoutException e) {
                        // A timeout only returns to the sm.v(scope) check.
                        continue;
                     } catch (Exception e) {
                        // Any other receive error (a closed socket) ends the loop, and is rethrown
                        // while the scope is still active so that it is reported.
                        if (!sm.v(scope)) break;
                        throw e;
                     }
                     DeviceState device = (DeviceState) second;
                     int length = packet.getLength();
                     // Datagrams shorter than 4 bytes are skipped, so bytes 0 to 2 are read only
                     // when at least 4 arrived, and byte 7 only when 8 or more arrived.
                     if (length < 4) {
                        continue;
                     }
                     // byte 0: flag, byte 1: signed reading, byte 2: charge level (101 = charging), byte 7: offset flag
                     int firstByte = buffer[0] & 0xff;
                     int reading = buffer[1];
                     // buffer[1] is signed, so byte 0xC8 reads as -56 and becomes 199. When byte 0
                     // is 1, a non-negative reading is shifted too: 10 becomes 265.
                     if (firstByte == 1 || reading < 0) {
                        reading += 255;
                     }
                     // This loop only ever sets the flag to true, so once a packet with byte 7
                     // equal to 1 arrives, later packets keep the larger offset even without that
                     // byte.
                     if (length >= 8 && (buffer[7] & 0xff) == 1) {
                        device.extendedRange = true;
                     }
                     // The offset is 90 normally and 180 once extendedRange is set. For example,
                     // reading 30 publishes 120.0 or 210.0.
                     int offset = (device.extendedRange ? 90 : 0) + 90;
                     device.valueFlow.i(null, (float) (reading + offset));
                     int chargeByte = buffer[2] & 0xff;
                     fe1 chargeFlow = device.chargeFlow;
                     ChargeStatus status;
                     // 101 maps to level 100 with the charging flag set. Any other value goes
                     // through nm.m with bounds 0 and 100, and the third flag is set when that
                     // level is at least 100.
                     if (chargeByte == 101) {
                        status = new ChargeStatus(100, true, false);
                     } else {
                        int level = nm.m(chargeByte, 0, 100);
                        status = new ChargeStatus(level, false, level >= 100);
                     }
                     chargeFlow.i(null, status);
                  }
                  return outcome;
               }
            default:
               {
                  sm.F(result);
                  CoroutineScope scope = (CoroutineScope) this.L$0;
                  LeScanResult scanResult;
                  LeScanCallback callback;
                  // Both jobs get the same scan result and callback and differ only in the final
                  // argument, 1 or 2. The value of the second r4.F call is returned.
                  r4.F(scope, null, new LeScanJob(scanResult = (LeScanResult) first, callback = (LeScanCallback) second, null, 1), 1);
                  return r4.F(scope, null, new LeScanJob(scanResult, callback, null, 2), 1);
               }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so the throw here never executes; it only marks the end of
         // this path for the compiler.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * create uses this constructor for modes 0, 2 and above, and sets L$0 afterwards.
    */
   public UdpIoContinuation(Object first, Object second, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   // Rethrows checked exceptions (e.g. from DatagramSocket.send) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
