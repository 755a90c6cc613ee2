/*
 * Tests LimitContext, which holds a withdrawal context under field id 1 and a payment context
 * under id 2, either of which may be unset. The tests cover field access through the _Fields enum,
 * lookup by id and wire name, and round trips over field-tagged protocols, the tuple protocol and
 * Java serialization. They also cover skipping wrong-typed and unknown input, and copying,
 * equality, hashing, ordering and printing. The helpers both() and roundTrip build the fixtures
 * most tests share.
 */
package dev.galmebex.limiter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import dev.galmebex.limiter.withdrawal.context.Context;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.jupiter.api.Test;

class LimitContextTest {

  private static LimitContext both() {
    return new LimitContext()
        .setWithdrawalProcessing(new Context())
        .setPaymentProcessing(new dev.galmebex.limiter.payproc.context.Context());
  }

  /**
   * Writes and reads with the same factory, since the byte formats differ, and returns a new
   * instance so equality compares separate objects.
   */
  private static LimitContext roundTrip(LimitContext value, TProtocolFactory factory) throws Exception {
    LimitContext read = new LimitContext();
    new TDeserializer(factory).deserialize(read, new TSerializer(factory).serialize(value));
    return read;
  }

  @Test
  void holdsContextsAndSetsThemByField() {
    LimitContext limit = both();
    limit.unsetPaymentProcessing();
    assertTrue(limit.isSet(LimitContext._Fields.WITHDRAWAL_PROCESSING));
    assertFalse(limit.isSet(LimitContext._Fields.PAYMENT_PROCESSING));

    limit.setFieldValue(LimitContext._Fields.PAYMENT_PROCESSING, new dev.galmebex.limiter.payproc.context.Context());
    assertTrue(limit.getFieldValue(LimitContext._Fields.PAYMENT_PROCESSING) instanceof dev.galmebex.limiter.payproc.context.Context);
    // A null value unsets the field, as isSetWithdrawalProcessing then shows.
    limit.setFieldValue(LimitContext._Fields.WITHDRAWAL_PROCESSING, null);
    assertFalse(limit.isSetWithdrawalProcessing());
    // The two context classes share the simple name Context but not a package, so setFieldValue is
    // expected to reject the payment one with a ClassCastException.
    assertThrows(ClassCastException.class,
        () -> limit.setFieldValue(LimitContext._Fields.WITHDRAWAL_PROCESSING, new dev.galmebex.limiter.payproc.context.Context()));
    assertThrows(IllegalArgumentException.class, () -> limit.isSet(null));
  }

  @Test
  void looksUpFieldsByIdAndWireName() {
    assertEquals(LimitContext._Fields.WITHDRAWAL_PROCESSING, LimitContext._Fields.findByThriftId(1));
    assertEquals(LimitContext._Fields.PAYMENT_PROCESSING, LimitContext._Fields.findByThriftId(2));
    assertNull(LimitContext._Fields.findByThriftId(3));
    assertThrows(IllegalArgumentException.class, () -> LimitContext._Fields.findByThriftIdOrThrow(3));
    assertEquals(LimitContext._Fields.PAYMENT_PROCESSING, LimitContext._Fields.findByName("payment_processing"));
    // Names match the wire name exactly; the enum constant's spelling is not found.
    assertNull(LimitContext._Fields.findByName("PAYMENT_PROCESSING"));
    assertEquals(LimitContext.metaDataMap, FieldMetaData.getStructMetaDataMap(LimitContext.class));
    // The map registered with FieldMetaData is the class's own, with one entry per field.
    assertEquals(2, FieldMetaData.getStructMetaDataMap(LimitContext.class).size());
  }

  @Test
  void roundTripsOverFieldTaggedProtocols() throws Exception {
    // Each of these protocols writes a field id before every value, unlike the tuple protocol
    // tested below.
    TProtocolFactory[] factories = {new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TJSONProtocol.Factory()};
    LimitContext paymentOnly = new LimitContext().setPaymentProcessing(new dev.galmebex.limiter.payproc.context.Context());
    for (TProtocolFactory factory : factories) {
      // Covers no field set, one set and both set.
      for (LimitContext value : new LimitContext[] {new LimitContext(), paymentOnly, both()}) {
        assertEquals(value, roundTrip(value, factory), factory.getClass().getName() + " " + value);
      }
    }
  }

  @Test
  void skipsWrongTypesAndUnknownFieldsWhenReading() throws Exception {
    // Hand-writes a binary message: field 1 carrying an I32 where a struct belongs, an unknown
    // field 9, a payment context holding an unknown field 5, and, after the outer struct's end, a
    // trailing byte 99.
    TMemoryBuffer buffer = new TMemoryBuffer(64);
    TBinaryProtocol out = new TBinaryProtocol(buffer);
    out.writeStructBegin(new TStruct("LimitContext"));
    out.writeFieldBegin(new TField("withdrawal_processing", TType.I32, (short)1));
    out.writeI32(7);
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("unknown", TType.STRING, (short)9));
    out.writeString("extra");
    out.writeFieldEnd();
    // A context with a field it does not know: the context skips it.
    out.writeFieldBegin(new TField("payment_processing", TType.STRUCT, (short)2));
    out.writeStructBegin(new TStruct("Context"));
    out.writeFieldBegin(new TField("unknown", TType.I64, (short)5));
    out.writeI64(42L);
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();
    out.writeByte((byte)99);

    // A second protocol over the same buffer reads from where writing began.
    TBinaryProtocol in = new TBinaryProtocol(buffer);
    LimitContext read = new LimitContext();
    read.read(in);
    // Field 1 had the wrong type, so it is expected to be skipped and left unset, while field 2 is
    // read despite its unknown inner field.
    assertFalse(read.isSetWithdrawalProcessing());
    assertTrue(read.isSetPaymentProcessing());
    // Reading the trailing 99 next shows that read consumed exactly the struct, no byte more or
    // less.
    assertEquals(99, in.readByte());
  }

  @Test
  void tupleProtocolKeepsWhichContextsArePresent() throws Exception {
    LimitContext withdrawalOnly = new LimitContext().setWithdrawalProcessing(new Context());
    LimitContext read = roundTrip(withdrawalOnly, new TTupleProtocol.Factory());
    assertTrue(read.isSetWithdrawalProcessing());
    assertFalse(read.isSetPaymentProcessing());
    assertEquals(both(), roundTrip(both(), new TTupleProtocol.Factory()));
  }

  @Test
  void roundTripsThroughJavaSerialization() throws Exception {
    // Java serialization of the struct should give back an equal value.
    LimitContext value = new LimitContext().setPaymentProcessing(new dev.galmebex.limiter.payproc.context.Context());
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(value);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(value, in.readObject());
    }
  }

  @Test
  void copiesComparesHashesAndPrints() {
    LimitContext value = both();
    LimitContext copy = value.deepCopy();
    // deepCopy is expected to copy each context rather than share it, while staying equal and
    // hashing the same.
    assertNotSame(value.withdrawal_processing, copy.withdrawal_processing);
    assertNotSame(value.payment_processing, copy.payment_processing);
    assertEquals(value, copy);
    assertEquals(value.hashCode(), copy.hashCode());

    LimitContext paymentOnly = new LimitContext().setPaymentProcessing(new dev.galmebex.limiter.payproc.context.Context());
    assertFalse(paymentOnly.equals(value));
    assertTrue(paymentOnly.hashCode() != value.hashCode());
    // A struct whose withdrawal context is unset sorts before one where it is set.
    assertTrue(paymentOnly.compareTo(value) < 0);
    assertTrue(value.compareTo(paymentOnly) > 0);
    assertEquals(0, value.compareTo(copy));
    // Unset fields are left out of the printed form.
    assertEquals("LimitContext(payment_processing:Context())", paymentOnly.toString());

    // clear unsets both fields, giving a value equal to a new empty one.
    value.clear();
    assertEquals(new LimitContext(), value);
  }
}
