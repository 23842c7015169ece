/*
 * A Kotlin property reference that reads the currencyName field of a SupportedCurrency. It reports
 * the property's name, owner class and getter signature, and one shared INSTANCE serves all
 * callers.
 */
package app.exchange.list;

import app.config.data.model.SupportedCurrency;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

public final class CurrencyNameProperty extends PropertyReference1 {
   public static final kotlin.reflect.KProperty1 INSTANCE = new CurrencyNameProperty();

   public Object get(Object receiver) {
      // A receiver that is not a SupportedCurrency throws ClassCastException here.
      return ((SupportedCurrency)receiver).currencyName;
   }

   public String getName() {
      return "currencyName";
   }

   public kotlin.reflect.KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(SupportedCurrency.class);
   }

   public String getSignature() {
      return "getCurrencyName()Ljava/lang/String;";
   }
}
