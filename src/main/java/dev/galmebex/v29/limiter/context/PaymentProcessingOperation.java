/*
 * Holds one payment-processing operation as a Thrift union whose value is at most one of six
 * struct alternatives, tagged by the nested _Fields enum. The inherited TUnion state (setField_
 * and value_) is filled by the static factories, the typed setters, the generic constructor or a
 * protocol read, and every other method dispatches on that tag. Reading and writing are split: the
 * base class handles the struct and field headers, using getStructDesc, getFieldDesc and
 * enumForId, while the four scheme methods here read or write only the body of the chosen
 * alternative. Equality, ordering and hashing all combine the tag with the held value, and Java
 * serialization is routed through Thrift's compact protocol.
 */
package dev.galmebex.v29.limiter.context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Setting any alternative replaces the one held before, so a caller must test the tag with an
 * isSet method or getSetField before calling a getter.
 */
public class PaymentProcessingOperation extends TUnion<PaymentProcessingOperation, PaymentProcessingOperation._Fields> {
  /**
   * Struct descriptor handed to the base class through getStructDesc when the union's header is
   * written.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PaymentProcessingOperation");
  /**
   * Each descriptor pairs a wire id with the STRUCT type; the ids 1 to 6 must match the _Fields
   * constants, and standardSchemeReadValue compares an incoming field's type against these.
   */
  private static final TField INVOICE_FIELD_DESC = new TField("invoice", TType.STRUCT, (short)1);
  private static final TField INVOICE_ADJUSTMENT_FIELD_DESC = new TField("invoice_adjustment", TType.STRUCT, (short)2);
  private static final TField INVOICE_PAYMENT_FIELD_DESC = new TField("invoice_payment", TType.STRUCT, (short)3);
  private static final TField INVOICE_PAYMENT_ADJUSTMENT_FIELD_DESC = new TField("invoice_payment_adjustment", TType.STRUCT, (short)4);
  private static final TField INVOICE_PAYMENT_REFUND_FIELD_DESC = new TField("invoice_payment_refund", TType.STRUCT, (short)5);
  private static final TField INVOICE_PAYMENT_CHARGEBACK_FIELD_DESC = new TField("invoice_payment_chargeback", TType.STRUCT, (short)6);

  /**
   * Maps each alternative to its wire id and its wire name, which serve numeric and name-based
   * lookups respectively.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    INVOICE((short)1, "invoice"),
    INVOICE_ADJUSTMENT((short)2, "invoice_adjustment"),
    INVOICE_PAYMENT((short)3, "invoice_payment"),
    INVOICE_PAYMENT_ADJUSTMENT((short)4, "invoice_payment_adjustment"),
    INVOICE_PAYMENT_REFUND((short)5, "invoice_payment_refund"),
    INVOICE_PAYMENT_CHARGEBACK((short)6, "invoice_payment_chargeback");

    /**
     * Filled once from every constant in the static block below, so a new constant becomes
     * findable by name without other edits here.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Plain switch on the wire id, for example 4 gives INVOICE_PAYMENT_ADJUSTMENT while 0 or 7
      // gives null.
      switch(fieldId) {
        case 1: // INVOICE
          return INVOICE;
        case 2: // INVOICE_ADJUSTMENT
          return INVOICE_ADJUSTMENT;
        case 3: // INVOICE_PAYMENT
          return INVOICE_PAYMENT;
        case 4: // INVOICE_PAYMENT_ADJUSTMENT
          return INVOICE_PAYMENT_ADJUSTMENT;
        case 5: // INVOICE_PAYMENT_REFUND
          return INVOICE_PAYMENT_REFUND;
        case 6: // INVOICE_PAYMENT_CHARGEBACK
          return INVOICE_PAYMENT_CHARGEBACK;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException, for example id 9
      // yields the message "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(String name) {
      // Keys are the snake_case wire names, so "invoice_payment" finds INVOICE_PAYMENT but the
      // constant name "INVOICE_PAYMENT" returns null.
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

  /**
   * Describes all six alternatives as OPTIONAL struct-typed fields, keyed by _Fields.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in declaration order, which here is also wire-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INVOICE, new FieldMetaData("invoice", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, PaymentProcessingOperationInvoice.class)));
    tmpMap.put(_Fields.INVOICE_ADJUSTMENT, new FieldMetaData("invoice_adjustment", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, PaymentProcessingOperationInvoiceAdjustment.class)));
    tmpMap.put(_Fields.INVOICE_PAYMENT, new FieldMetaData("invoice_payment", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, PaymentProcessingOperationInvoicePayment.class)));
    tmpMap.put(_Fields.INVOICE_PAYMENT_ADJUSTMENT, new FieldMetaData("invoice_payment_adjustment", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, PaymentProcessingOperationInvoicePaymentAdjustment.class)));
    tmpMap.put(_Fields.INVOICE_PAYMENT_REFUND, new FieldMetaData("invoice_payment_refund", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, PaymentProcessingOperationInvoicePaymentRefund.class)));
    tmpMap.put(_Fields.INVOICE_PAYMENT_CHARGEBACK, new FieldMetaData("invoice_payment_chargeback", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, PaymentProcessingOperationInvoicePaymentChargeback.class)));
    // Wrapped as unmodifiable before publishing, so callers of getFieldMetaData cannot alter the
    // shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global registry under this class, where FieldMetaData
    // lookups by class can find it.
    FieldMetaData.addStructMetaDataMap(PaymentProcessingOperation.class, metaDataMap);
  }

  /**
   * Leaves the union unset, so getSetField returns null until a setter, factory or read assigns a
   * value.
   */
  public PaymentProcessingOperation() {
    super();
  }

  /**
   * The base constructor stores the pair through the generic setter path, which runs checkType, so
   * a value of the wrong class is rejected with ClassCastException.
   */
  public PaymentProcessingOperation(_Fields setField, Object value) {
    super(setField, value);
  }

  /**
   * The base class takes the tag and value from other; deepCopy below relies on this constructor.
   */
  public PaymentProcessingOperation(PaymentProcessingOperation other) {
    super(other);
  }
  public PaymentProcessingOperation deepCopy() {
    return new PaymentProcessingOperation(this);
  }

  /**
   * Each factory builds an empty union and calls the matching typed setter, so a null argument
   * fails there with NullPointerException.
   */
  public static PaymentProcessingOperation invoice(PaymentProcessingOperationInvoice value) {
    PaymentProcessingOperation x = new PaymentProcessingOperation();
    x.setInvoice(value);
    return x;
  }

  public static PaymentProcessingOperation invoice_adjustment(PaymentProcessingOperationInvoiceAdjustment value) {
    PaymentProcessingOperation x = new PaymentProcessingOperation();
    x.setInvoiceAdjustment(value);
    return x;
  }

  public static PaymentProcessingOperation invoice_payment(PaymentProcessingOperationInvoicePayment value) {
    PaymentProcessingOperation x = new PaymentProcessingOperation();
    x.setInvoicePayment(value);
    return x;
  }

  public static PaymentProcessingOperation invoice_payment_adjustment(PaymentProcessingOperationInvoicePaymentAdjustment value) {
    PaymentProcessingOperation x = new PaymentProcessingOperation();
    x.setInvoicePaymentAdjustment(value);
    return x;
  }

  public static PaymentProcessingOperation invoice_payment_refund(PaymentProcessingOperationInvoicePaymentRefund value) {
    PaymentProcessingOperation x = new PaymentProcessingOperation();
    x.setInvoicePaymentRefund(value);
    return x;
  }

  public static PaymentProcessingOperation invoice_payment_chargeback(PaymentProcessingOperationInvoicePaymentChargeback value) {
    PaymentProcessingOperation x = new PaymentProcessingOperation();
    x.setInvoicePaymentChargeback(value);
    return x;
  }


  /**
   * Used on the generic set path; for example INVOICE paired with a
   * PaymentProcessingOperationInvoicePaymentRefund throws ClassCastException ending "but got
   * PaymentProcessingOperationInvoicePaymentRefund". The typed setters below do not call it and
   * rely on their parameter types instead.
   */
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    switch (setField) {
      case INVOICE:
        if (value instanceof PaymentProcessingOperationInvoice) {
          break;
        }
        throw new ClassCastException("Was expecting value of type PaymentProcessingOperationInvoice for field 'invoice', but got " + value.getClass().getSimpleName());
      case INVOICE_ADJUSTMENT:
        if (value instanceof PaymentProcessingOperationInvoiceAdjustment) {
          break;
        }
        throw new ClassCastException("Was expecting value of type PaymentProcessingOperationInvoiceAdjustment for field 'invoice_adjustment', but got " + value.getClass().getSimpleName());
      case INVOICE_PAYMENT:
        if (value instanceof PaymentProcessingOperationInvoicePayment) {
          break;
        }
        throw new ClassCastException("Was expecting value of type PaymentProcessingOperationInvoicePayment for field 'invoice_payment', but got " + value.getClass().getSimpleName());
      case INVOICE_PAYMENT_ADJUSTMENT:
        if (value instanceof PaymentProcessingOperationInvoicePaymentAdjustment) {
          break;
        }
        throw new ClassCastException("Was expecting value of type PaymentProcessingOperationInvoicePaymentAdjustment for field 'invoice_payment_adjustment', but got " + value.getClass().getSimpleName());
      case INVOICE_PAYMENT_REFUND:
        if (value instanceof PaymentProcessingOperationInvoicePaymentRefund) {
          break;
        }
        throw new ClassCastException("Was expecting value of type PaymentProcessingOperationInvoicePaymentRefund for field 'invoice_payment_refund', but got " + value.getClass().getSimpleName());
      case INVOICE_PAYMENT_CHARGEBACK:
        if (value instanceof PaymentProcessingOperationInvoicePaymentChargeback) {
          break;
        }
        throw new ClassCastException("Was expecting value of type PaymentProcessingOperationInvoicePaymentChargeback for field 'invoice_payment_chargeback', but got " + value.getClass().getSimpleName());
      default:
        // Raised only for a constant that has no case here, so adding an alternative requires a
        // matching case.
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case INVOICE:
          if (field.type == INVOICE_FIELD_DESC.type) {
            PaymentProcessingOperationInvoice invoice;
            invoice = new PaymentProcessingOperationInvoice();
            invoice.read(iprot);
            return invoice;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case INVOICE_ADJUSTMENT:
          if (field.type == INVOICE_ADJUSTMENT_FIELD_DESC.type) {
            PaymentProcessingOperationInvoiceAdjustment invoice_adjustment;
            invoice_adjustment = new PaymentProcessingOperationInvoiceAdjustment();
            invoice_adjustment.read(iprot);
            return invoice_adjustment;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case INVOICE_PAYMENT:
          if (field.type == INVOICE_PAYMENT_FIELD_DESC.type) {
            PaymentProcessingOperationInvoicePayment invoice_payment;
            invoice_payment = new PaymentProcessingOperationInvoicePayment();
            invoice_payment.read(iprot);
            return invoice_payment;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case INVOICE_PAYMENT_ADJUSTMENT:
          if (field.type == INVOICE_PAYMENT_ADJUSTMENT_FIELD_DESC.type) {
            PaymentProcessingOperationInvoicePaymentAdjustment invoice_payment_adjustment;
            invoice_payment_adjustment = new PaymentProcessingOperationInvoicePaymentAdjustment();
            invoice_payment_adjustment.read(iprot);
            return invoice_payment_adjustment;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case INVOICE_PAYMENT_REFUND:
          if (field.type == INVOICE_PAYMENT_REFUND_FIELD_DESC.type) {
            PaymentProcessingOperationInvoicePaymentRefund invoice_payment_refund;
            invoice_payment_refund = new PaymentProcessingOperationInvoicePaymentRefund();
            invoice_payment_refund.read(iprot);
            return invoice_payment_refund;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case INVOICE_PAYMENT_CHARGEBACK:
          if (field.type == INVOICE_PAYMENT_CHARGEBACK_FIELD_DESC.type) {
            PaymentProcessingOperationInvoicePaymentChargeback invoice_payment_chargeback;
            invoice_payment_chargeback = new PaymentProcessingOperationInvoicePaymentChargeback();
            invoice_payment_chargeback.read(iprot);
            return invoice_payment_chargeback;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          // Reached only if _Fields gains a constant without a matching case above.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  @Override
  protected void standardSchemeWriteValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case INVOICE:
        PaymentProcessingOperationInvoice invoice = (PaymentProcessingOperationInvoice)value_;
        invoice.write(oprot);
        return;
      case INVOICE_ADJUSTMENT:
        PaymentProcessingOperationInvoiceAdjustment invoice_adjustment = (PaymentProcessingOperationInvoiceAdjustment)value_;
        invoice_adjustment.write(oprot);
        return;
      case INVOICE_PAYMENT:
        PaymentProcessingOperationInvoicePayment invoice_payment = (PaymentProcessingOperationInvoicePayment)value_;
        invoice_payment.write(oprot);
        return;
      case INVOICE_PAYMENT_ADJUSTMENT:
        PaymentProcessingOperationInvoicePaymentAdjustment invoice_payment_adjustment = (PaymentProcessingOperationInvoicePaymentAdjustment)value_;
        invoice_payment_adjustment.write(oprot);
        return;
      case INVOICE_PAYMENT_REFUND:
        PaymentProcessingOperationInvoicePaymentRefund invoice_payment_refund = (PaymentProcessingOperationInvoicePaymentRefund)value_;
        invoice_payment_refund.write(oprot);
        return;
      case INVOICE_PAYMENT_CHARGEBACK:
        PaymentProcessingOperationInvoicePaymentChargeback invoice_payment_chargeback = (PaymentProcessingOperationInvoicePaymentChargeback)value_;
        invoice_payment_chargeback.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
    _Fields setField = _Fields.findByThriftId(fieldID);
    if (setField != null) {
      switch (setField) {
        case INVOICE:
          PaymentProcessingOperationInvoice invoice;
          invoice = new PaymentProcessingOperationInvoice();
          invoice.read(iprot);
          return invoice;
        case INVOICE_ADJUSTMENT:
          PaymentProcessingOperationInvoiceAdjustment invoice_adjustment;
          invoice_adjustment = new PaymentProcessingOperationInvoiceAdjustment();
          invoice_adjustment.read(iprot);
          return invoice_adjustment;
        case INVOICE_PAYMENT:
          PaymentProcessingOperationInvoicePayment invoice_payment;
          invoice_payment = new PaymentProcessingOperationInvoicePayment();
          invoice_payment.read(iprot);
          return invoice_payment;
        case INVOICE_PAYMENT_ADJUSTMENT:
          PaymentProcessingOperationInvoicePaymentAdjustment invoice_payment_adjustment;
          invoice_payment_adjustment = new PaymentProcessingOperationInvoicePaymentAdjustment();
          invoice_payment_adjustment.read(iprot);
          return invoice_payment_adjustment;
        case INVOICE_PAYMENT_REFUND:
          PaymentProcessingOperationInvoicePaymentRefund invoice_payment_refund;
          invoice_payment_refund = new PaymentProcessingOperationInvoicePaymentRefund();
          invoice_payment_refund.read(iprot);
          return invoice_payment_refund;
        case INVOICE_PAYMENT_CHARGEBACK:
          PaymentProcessingOperationInvoicePaymentChargeback invoice_payment_chargeback;
          invoice_payment_chargeback = new PaymentProcessingOperationInvoicePaymentChargeback();
          invoice_payment_chargeback.read(iprot);
          return invoice_payment_chargeback;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      throw new TProtocolException("Couldn't find a field with field id " + fieldID);
    }
  }

  @Override
  protected void tupleSchemeWriteValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case INVOICE:
        PaymentProcessingOperationInvoice invoice = (PaymentProcessingOperationInvoice)value_;
        invoice.write(oprot);
        return;
      case INVOICE_ADJUSTMENT:
        PaymentProcessingOperationInvoiceAdjustment invoice_adjustment = (PaymentProcessingOperationInvoiceAdjustment)value_;
        invoice_adjustment.write(oprot);
        return;
      case INVOICE_PAYMENT:
        PaymentProcessingOperationInvoicePayment invoice_payment = (PaymentProcessingOperationInvoicePayment)value_;
        invoice_payment.write(oprot);
        return;
      case INVOICE_PAYMENT_ADJUSTMENT:
        PaymentProcessingOperationInvoicePaymentAdjustment invoice_payment_adjustment = (PaymentProcessingOperationInvoicePaymentAdjustment)value_;
        invoice_payment_adjustment.write(oprot);
        return;
      case INVOICE_PAYMENT_REFUND:
        PaymentProcessingOperationInvoicePaymentRefund invoice_payment_refund = (PaymentProcessingOperationInvoicePaymentRefund)value_;
        invoice_payment_refund.write(oprot);
        return;
      case INVOICE_PAYMENT_CHARGEBACK:
        PaymentProcessingOperationInvoicePaymentChargeback invoice_payment_chargeback = (PaymentProcessingOperationInvoicePaymentChargeback)value_;
        invoice_payment_chargeback.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case INVOICE:
        return INVOICE_FIELD_DESC;
      case INVOICE_ADJUSTMENT:
        return INVOICE_ADJUSTMENT_FIELD_DESC;
      case INVOICE_PAYMENT:
        return INVOICE_PAYMENT_FIELD_DESC;
      case INVOICE_PAYMENT_ADJUSTMENT:
        return INVOICE_PAYMENT_ADJUSTMENT_FIELD_DESC;
      case INVOICE_PAYMENT_REFUND:
        return INVOICE_PAYMENT_REFUND_FIELD_DESC;
      case INVOICE_PAYMENT_CHARGEBACK:
        return INVOICE_PAYMENT_CHARGEBACK_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }

  @Override
  public _Fields[] getFields() {
    // Enum values() returns a fresh array on each call, so callers may modify it without affecting
    // other callers.
    return _Fields.values();
  }

  public Map<_Fields, FieldMetaData> getFieldMetaData() {
    return metaDataMap;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }


  /**
   * Returns the value only when INVOICE is the current tag; otherwise the RuntimeException names
   * the alternative currently held, for example "invoice_payment".
   */
  public PaymentProcessingOperationInvoice getInvoice() {
    if (getSetField() == _Fields.INVOICE) {
      return (PaymentProcessingOperationInvoice)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'invoice' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  /**
   * Writes the tag and value directly without checkType; a null value throws NullPointerException
   * whose message is "_Fields.INVOICE".
   */
  public void setInvoice(PaymentProcessingOperationInvoice value) {
    setField_ = _Fields.INVOICE;
    value_ = Objects.requireNonNull(value,"_Fields.INVOICE");
  }

  /**
   * Same tag guard as getInvoice, for the invoice_adjustment alternative.
   */
  public PaymentProcessingOperationInvoiceAdjustment getInvoiceAdjustment() {
    if (getSetField() == _Fields.INVOICE_ADJUSTMENT) {
      return (PaymentProcessingOperationInvoiceAdjustment)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'invoice_adjustment' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  /**
   * Same direct assignment and null rejection as setInvoice, with the message
   * "_Fields.INVOICE_ADJUSTMENT".
   */
  public void setInvoiceAdjustment(PaymentProcessingOperationInvoiceAdjustment value) {
    setField_ = _Fields.INVOICE_ADJUSTMENT;
    value_ = Objects.requireNonNull(value,"_Fields.INVOICE_ADJUSTMENT");
  }

  /**
   * Same tag guard, for the invoice_payment alternative.
   */
  public PaymentProcessingOperationInvoicePayment getInvoicePayment() {
    if (getSetField() == _Fields.INVOICE_PAYMENT) {
      return (PaymentProcessingOperationInvoicePayment)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'invoice_payment' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  /**
   * Direct assignment with null rejection, with the message "_Fields.INVOICE_PAYMENT".
   */
  public void setInvoicePayment(PaymentProcessingOperationInvoicePayment value) {
    setField_ = _Fields.INVOICE_PAYMENT;
    value_ = Objects.requireNonNull(value,"_Fields.INVOICE_PAYMENT");
  }

  /**
   * Same tag guard, for the invoice_payment_adjustment alternative.
   */
  public PaymentProcessingOperationInvoicePaymentAdjustment getInvoicePaymentAdjustment() {
    if (getSetField() == _Fields.INVOICE_PAYMENT_ADJUSTMENT) {
      return (PaymentProcessingOperationInvoicePaymentAdjustment)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'invoice_payment_adjustment' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  /**
   * Direct assignment with null rejection, with the message "_Fields.INVOICE_PAYMENT_ADJUSTMENT".
   */
  public void setInvoicePaymentAdjustment(PaymentProcessingOperationInvoicePaymentAdjustment value) {
    setField_ = _Fields.INVOICE_PAYMENT_ADJUSTMENT;
    value_ = Objects.requireNonNull(value,"_Fields.INVOICE_PAYMENT_ADJUSTMENT");
  }

  /**
   * Same tag guard, for the invoice_payment_refund alternative.
   */
  public PaymentProcessingOperationInvoicePaymentRefund getInvoicePaymentRefund() {
    if (getSetField() == _Fields.INVOICE_PAYMENT_REFUND) {
      return (PaymentProcessingOperationInvoicePaymentRefund)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'invoice_payment_refund' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  /**
   * Direct assignment with null rejection, with the message "_Fields.INVOICE_PAYMENT_REFUND".
   */
  public void setInvoicePaymentRefund(PaymentProcessingOperationInvoicePaymentRefund value) {
    setField_ = _Fields.INVOICE_PAYMENT_REFUND;
    value_ = Objects.requireNonNull(value,"_Fields.INVOICE_PAYMENT_REFUND");
  }

  /**
   * Same tag guard, for the invoice_payment_chargeback alternative.
   */
  public PaymentProcessingOperationInvoicePaymentChargeback getInvoicePaymentChargeback() {
    if (getSetField() == _Fields.INVOICE_PAYMENT_CHARGEBACK) {
      return (PaymentProcessingOperationInvoicePaymentChargeback)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'invoice_payment_chargeback' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  /**
   * Direct assignment with null rejection, with the message "_Fields.INVOICE_PAYMENT_CHARGEBACK".
   */
  public void setInvoicePaymentChargeback(PaymentProcessingOperationInvoicePaymentChargeback value) {
    setField_ = _Fields.INVOICE_PAYMENT_CHARGEBACK;
    value_ = Objects.requireNonNull(value,"_Fields.INVOICE_PAYMENT_CHARGEBACK");
  }

  /**
   * Compares only the tag; on an unset union each isSet method returns false.
   */
  public boolean isSetInvoice() {
    return setField_ == _Fields.INVOICE;
  }


  public boolean isSetInvoiceAdjustment() {
    return setField_ == _Fields.INVOICE_ADJUSTMENT;
  }


  public boolean isSetInvoicePayment() {
    return setField_ == _Fields.INVOICE_PAYMENT;
  }


  public boolean isSetInvoicePaymentAdjustment() {
    return setField_ == _Fields.INVOICE_PAYMENT_ADJUSTMENT;
  }


  public boolean isSetInvoicePaymentRefund() {
    return setField_ == _Fields.INVOICE_PAYMENT_REFUND;
  }


  public boolean isSetInvoicePaymentChargeback() {
    return setField_ == _Fields.INVOICE_PAYMENT_CHARGEBACK;
  }


  /**
   * Sends any object of this class to the typed overload; every other object, including null, is
   * unequal.
   */
  public boolean equals(Object other) {
    if (other instanceof PaymentProcessingOperation) {
      return equals((PaymentProcessingOperation)other);
    } else {
      return false;
    }
  }

  /**
   * Equal only when both hold the same alternative and the held values are equal by their own
   * equals.
   */
  public boolean equals(PaymentProcessingOperation other) {
    return other != null && getSetField() == other.getSetField() && getFieldValue().equals(other.getFieldValue());
  }

  @Override
  public int compareTo(PaymentProcessingOperation other) {
    int lastComparison = org.apache.thrift.TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return org.apache.thrift.TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    list.add(this.getClass().getName());
    org.apache.thrift.TFieldIdEnum setField = getSetField();
    if (setField != null) {
      list.add(setField.getThriftFieldId());
      Object value = getFieldValue();
      if (value instanceof org.apache.thrift.TEnum) {
        // A TEnum value is hashed by its integer value rather than its object identity.
        list.add(((org.apache.thrift.TEnum)getFieldValue()).getValue());
      } else {
        list.add(value);
      }
    }
    return list.hashCode();
  }
  
  /**
   * Java serialization hook that encodes the union with Thrift's compact protocol over the object
   * stream, wrapping any TException in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must decode with the same compact protocol that writeObject used, or the bytes will not parse;
   * a TException is wrapped in IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
