/*
 * Builds a LimitContext with both contexts set, serializes it with the binary protocol and then
 * the tuple protocol, reads each byte array back into a fresh instance with the same factory, and
 * prints the protocol, the size, the result and whether it equals the original.
 */
import dev.galmebex.limiter.LimitContext;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;

/** Writes a LimitContext holding both contexts with two protocols and reads each back. */
public class LimitContextExample {
  public static void main(String[] args) throws Exception {
    LimitContext original = new LimitContext()
        .setWithdrawalProcessing(new dev.galmebex.limiter.withdrawal.context.Context())
        .setPaymentProcessing(new dev.galmebex.limiter.payproc.context.Context());
    TProtocolFactory[] factories = {new TBinaryProtocol.Factory(), new TTupleProtocol.Factory()};
    for (TProtocolFactory factory : factories) {
      byte[] bytes = new TSerializer(factory).serialize(original);
      LimitContext read = new LimitContext();
      new TDeserializer(factory).deserialize(read, bytes);
      // Each Factory is nested in its protocol class, so the enclosing class supplies names such
      // as TBinaryProtocol.
      System.out.println(factory.getClass().getEnclosingClass().getSimpleName() + ", " + bytes.length + " bytes: "
          + read + ", equals the original: " + read.equals(original));
    }
  }
}
