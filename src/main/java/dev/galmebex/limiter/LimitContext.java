/*
 * Holds two optional nested context structs, one for withdrawal processing and one for payment
 * processing, and moves them to and from Thrift protocols. A field counts as set exactly when its
 * reference is non-null, so the setters, unset methods, equals, hashCode, compareTo and both wire
 * schemes all rely on null checks. Reading and writing go through scheme(), which picks either a
 * field-tagged standard scheme or a compact tuple scheme from the protocol's scheme class. Both
 * schemes delegate the nested data to each struct's own read and write. Java serialization uses
 * the same write and read paths over the compact protocol.
 */
package dev.galmebex.limiter;

import dev.galmebex.limiter.withdrawal.context.Context;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Контекст для провайдера лимитов, содержит произвольные данные в зависимости
 * от используемого провайдера
 */
@SuppressWarnings({ "all" })
public class LimitContext implements TBase<LimitContext, LimitContext._Fields>, java.io.Serializable, Cloneable, Comparable<LimitContext> {
  // Struct name passed to writeStructBegin by the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("LimitContext");

  // The ids 1 and 2 must match the cases in the standard reader and in findByThriftId, or a peer
  // will skip the data as an unknown field.
  private static final TField WITHDRAWAL_PROCESSING_FIELD_DESC = new TField("withdrawal_processing", TType.STRUCT, (short)1);
  private static final TField PAYMENT_PROCESSING_FIELD_DESC = new TField("payment_processing", TType.STRUCT, (short)2);

  // The factories are shared statics, and each getScheme call returns a fresh scheme object.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new LimitContextStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new LimitContextTupleSchemeFactory();

  // Null means absent; neither field has a separate isset flag.
  public @Nullable Context withdrawal_processing; // optional
  public @Nullable dev.galmebex.limiter.payproc.context.Context payment_processing; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    WITHDRAWAL_PROCESSING((short)1, "withdrawal_processing"),
    PAYMENT_PROCESSING((short)2, "payment_processing")
    ;

    /**
     * Name-to-constant index, filled once by the static block below from every enum constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static @Nullable _Fields findByThriftId(int fieldId) {
      // Switches on the raw wire id. An unknown id such as 3 yields null, so callers can skip the
      // field instead of failing.
      switch(fieldId) {
        case 1: // WITHDRAWAL_PROCESSING
          return WITHDRAWAL_PROCESSING;
        case 2: // PAYMENT_PROCESSING
          return PAYMENT_PROCESSING;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @Nullable _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  private static final _Fields optionals[] = {_Fields.WITHDRAWAL_PROCESSING,_Fields.PAYMENT_PROCESSING};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The map is wrapped as unmodifiable and registered with FieldMetaData under this class, so
    // lookups by class find the same entries.
    Map<_Fields, FieldMetaData> tmpMap =
            new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.WITHDRAWAL_PROCESSING, new FieldMetaData("withdrawal_processing", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Context.class)));
    tmpMap.put(_Fields.PAYMENT_PROCESSING, new FieldMetaData("payment_processing", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, dev.galmebex.limiter.payproc.context.Context.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LimitContext.class, metaDataMap);
  }

  public LimitContext() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LimitContext(LimitContext other) {
    // Each present nested struct is rebuilt through its own copy constructor rather than sharing
    // the reference, and an absent field stays null.
    if (other.isSetWithdrawalProcessing()) {
      this.withdrawal_processing = new Context(other.withdrawal_processing);
    }
    if (other.isSetPaymentProcessing()) {
      this.payment_processing = new dev.galmebex.limiter.payproc.context.Context(other.payment_processing);
    }
  }

  @Override
  public LimitContext deepCopy() {
    return new LimitContext(this);
  }

  @Override
  public void clear() {
    // Resets both fields to absent, after which both isSet methods report false.
    this.withdrawal_processing = null;
    this.payment_processing = null;
  }

  public @Nullable Context getWithdrawalProcessing() {
    return this.withdrawal_processing;
  }

  public LimitContext setWithdrawalProcessing(@Nullable Context withdrawal_processing) {
    this.withdrawal_processing = withdrawal_processing;
    return this;
  }

  public void unsetWithdrawalProcessing() {
    this.withdrawal_processing = null;
  }

  /** Returns true if field withdrawal_processing is set (has been assigned a value) and false otherwise */
  public boolean isSetWithdrawalProcessing() {
    return this.withdrawal_processing != null;
  }

  // Passing true does nothing, because presence comes from the reference itself; only false clears
  // the field. The readers assign the field first and then call this with true.
  public void setWithdrawalProcessingIsSet(boolean value) {
    if (!value) {
      this.withdrawal_processing = null;
    }
  }

  public @Nullable dev.galmebex.limiter.payproc.context.Context getPaymentProcessing() {
    return this.payment_processing;
  }

  public LimitContext setPaymentProcessing(@Nullable dev.galmebex.limiter.payproc.context.Context payment_processing) {
    this.payment_processing = payment_processing;
    return this;
  }

  public void unsetPaymentProcessing() {
    this.payment_processing = null;
  }

  /** Returns true if field payment_processing is set (has been assigned a value) and false otherwise */
  public boolean isSetPaymentProcessing() {
    return this.payment_processing != null;
  }

  public void setPaymentProcessingIsSet(boolean value) {
    if (!value) {
      this.payment_processing = null;
    }
  }

  // A null value unsets the field. A non-null value is cast, so an object of the wrong type fails
  // with ClassCastException.
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case WITHDRAWAL_PROCESSING:
      if (value == null) {
        unsetWithdrawalProcessing();
      } else {
        setWithdrawalProcessing((Context)value);
      }
      break;

    case PAYMENT_PROCESSING:
      if (value == null) {
        unsetPaymentProcessing();
      } else {
        setPaymentProcessing((dev.galmebex.limiter.payproc.context.Context)value);
      }
      break;

    }
  }

  public @Nullable Object getFieldValue(_Fields field) {
    switch (field) {
    case WITHDRAWAL_PROCESSING:
      return getWithdrawalProcessing();

    case PAYMENT_PROCESSING:
      return getPaymentProcessing();

    }
    // Not reached for the two current constants. A null field throws NullPointerException from the
    // switch before this point.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, whereas the switch in getFieldValue would throw
    // NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case WITHDRAWAL_PROCESSING:
      return isSetWithdrawalProcessing();
    case PAYMENT_PROCESSING:
      return isSetPaymentProcessing();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof LimitContext)
      return this.equals((LimitContext)that);
    return false;
  }

  public boolean equals(LimitContext that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_withdrawal_processing = this.isSetWithdrawalProcessing();
    boolean that_present_withdrawal_processing = that.isSetWithdrawalProcessing();
    // A field matches when both sides lack it, or when both have it and the values are equal. One
    // side present and the other absent makes the structs unequal.
    if (this_present_withdrawal_processing || that_present_withdrawal_processing) {
      if (!(this_present_withdrawal_processing && that_present_withdrawal_processing))
        return false;
      if (!this.withdrawal_processing.equals(that.withdrawal_processing))
        return false;
    }

    boolean this_present_payment_processing = this.isSetPaymentProcessing();
    boolean that_present_payment_processing = that.isSetPaymentProcessing();
    if (this_present_payment_processing || that_present_payment_processing) {
      if (!(this_present_payment_processing && that_present_payment_processing))
        return false;
      if (!this.payment_processing.equals(that.payment_processing))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // A presence marker is mixed in before each value, so absent and present fields hash
    // differently. For example, with both fields absent, (1*8191+524287)*8191+524287 wraps past
    // the int range to 67084289.
    hashCode = hashCode * 8191 + ((isSetWithdrawalProcessing()) ? 131071 : 524287);
    if (isSetWithdrawalProcessing())
      hashCode = hashCode * 8191 + withdrawal_processing.hashCode();

    hashCode = hashCode * 8191 + ((isSetPaymentProcessing()) ? 131071 : 524287);
    if (isSetPaymentProcessing())
      hashCode = hashCode * 8191 + payment_processing.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(LimitContext other) {
    // Objects of different classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and Boolean.compare puts false before true. A struct lacking
    // withdrawal_processing therefore sorts ahead of one that has it, whatever the payment field
    // holds.
    lastComparison = Boolean.compare(isSetWithdrawalProcessing(), other.isSetWithdrawalProcessing());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWithdrawalProcessing()) {
      // Reached only when both sides have the field, since presence compared equal. The order then
      // comes from the nested struct's own comparison.
      lastComparison = TBaseHelper.compareTo(this.withdrawal_processing, other.withdrawal_processing);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetPaymentProcessing(), other.isSetPaymentProcessing());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaymentProcessing()) {
      lastComparison = TBaseHelper.compareTo(this.payment_processing, other.payment_processing);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public @Nullable _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public _Fields[] getFields() {
    return _Fields.values();
  }

  public Map<_Fields, FieldMetaData> getFieldMetaData() {
    return metaDataMap;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Delegates to the scheme that matches the protocol, which fills this instance in place.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LimitContext(");
    boolean first = true;

    // Absent fields are omitted, so a struct with neither field prints as LimitContext(). The
    // first flag adds a separator only between printed fields.
    if (isSetWithdrawalProcessing()) {
      sb.append("withdrawal_processing:");
      if (this.withdrawal_processing == null) {
        sb.append("null");
      } else {
        sb.append(this.withdrawal_processing);
      }
      first = false;
    }
    if (isSetPaymentProcessing()) {
      if (!first) sb.append(", ");
      sb.append("payment_processing:");
      if (this.payment_processing == null) {
        sb.append("null");
      } else {
        sb.append(this.payment_processing);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the nested structs. Both fields are optional, so a struct with neither field
  // passes.
  public void validate() throws TException {
    // check for sub-struct validity
    if (withdrawal_processing != null) {
      withdrawal_processing.validate();
    }
    if (payment_processing != null) {
      payment_processing.validate();
    }
  }

  // Writes the compact Thrift encoding to the object stream. TException is wrapped as IOException
  // to match the serialization method signature.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Mirror of writeObject, so the stream must hold the compact encoding that writeObject produced.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class LimitContextStandardSchemeFactory implements SchemeFactory {
    @Override
    public LimitContextStandardScheme getScheme() {
      return new LimitContextStandardScheme();
    }
  }

  private static class LimitContextStandardScheme extends StandardScheme<LimitContext> {

    @Override
    public void read(TProtocol iprot, LimitContext struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Loops over tagged fields until the STOP marker, so fields may arrive in any order.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // WITHDRAWAL_PROCESSING
            // A known id with an unexpected wire type is skipped rather than rejected, and the
            // field keeps its previous value.
            if (schemeField.type == TType.STRUCT) {
              struct.withdrawal_processing = new Context();
              struct.withdrawal_processing.read(iprot);
              struct.setWithdrawalProcessingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PAYMENT_PROCESSING
            if (schemeField.type == TType.STRUCT) {
              struct.payment_processing = new dev.galmebex.limiter.payproc.context.Context();
              struct.payment_processing.read(iprot);
              struct.setPaymentProcessingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, so a peer that sends extra fields does not break this reader.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct has been consumed from the protocol.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, LimitContext struct) throws TException {
      // Validation comes before writeStructBegin, so an invalid nested struct fails before any
      // bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An absent field is left out of the output entirely, and the reader then leaves it null.
      if (struct.withdrawal_processing != null) {
        if (struct.isSetWithdrawalProcessing()) {
          oprot.writeFieldBegin(WITHDRAWAL_PROCESSING_FIELD_DESC);
          struct.withdrawal_processing.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.payment_processing != null) {
        if (struct.isSetPaymentProcessing()) {
          oprot.writeFieldBegin(PAYMENT_PROCESSING_FIELD_DESC);
          struct.payment_processing.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list that the standard reader loops over.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LimitContextTupleSchemeFactory implements SchemeFactory {
    @Override
    public LimitContextTupleScheme getScheme() {
      return new LimitContextTupleScheme();
    }
  }

  private static class LimitContextTupleScheme extends TupleScheme<LimitContext> {

    @Override
    public void write(TProtocol prot, LimitContext struct) throws TException {
      // The cast fails with ClassCastException if this scheme is handed any protocol that is not a
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks withdrawal_processing and bit 1 marks payment_processing. For example, with
      // only the payment field present, the header is bits {1} written in 2 bits, and only the
      // payment struct follows.
      BitSet optionals = new BitSet();
      if (struct.isSetWithdrawalProcessing()) {
        optionals.set(0);
      }
      if (struct.isSetPaymentProcessing()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      // Values follow in bit order with no field ids, so the writer and reader must use exactly
      // the same order.
      if (struct.isSetWithdrawalProcessing()) {
        struct.withdrawal_processing.write(oprot);
      }
      if (struct.isSetPaymentProcessing()) {
        struct.payment_processing.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, LimitContext struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 2-bit presence header. A field whose bit is clear is left untouched on
      // struct.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.withdrawal_processing = new Context();
        struct.withdrawal_processing.read(iprot);
        struct.setWithdrawalProcessingIsSet(true);
      }
      if (incoming.get(1)) {
        struct.payment_processing = new dev.galmebex.limiter.payproc.context.Context();
        struct.payment_processing.read(iprot);
        struct.setPaymentProcessingIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Any protocol whose scheme is not StandardScheme gets the tuple scheme. The cast to S is
    // unchecked.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
