package app.exchange.list;

import app.config.data.model.SupportedCurrency;

import r0.l.c.q;
import r0.l.c.w;

public final class CurrencyNameProperty extends q {
   public static final r0.p.f_2 INSTANCE = new CurrencyNameProperty();

   /**
    * Casts without checking, so a receiver that is not a SupportedCurrency throws
    * ClassCastException.
    */
   public Object get(Object receiver) {
      return ((SupportedCurrency)receiver).currencyName;
   }

   public String g() {
      return "currencyName";
   }

   public r0.p.c h() {
      return w.a(SupportedCurrency.class);
   }

   /**
    * JVM descriptor of the getter: no arguments and a String result.
    */
   public String i() {
      return "getCurrencyName()Ljava/lang/String;";
   }
}
