package com.lanlatia.android.core.util;

import java.util.Comparator;
import java.util.Currency;

/**
 * Raw Comparator. Both arguments are cast to Currency, so any other type throws
 * ClassCastException.
 */
public final class CurrencyComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return CurrencyUtils$currencyLocaleMap$2.compareCurrencies((Currency) first, (Currency) second);
  }
}
