package com.lanlatia.android.core.util;

import java.util.Comparator;
import java.util.Currency;

/**
 * Raw Comparator. Both arguments are cast to Currency, so any other type throws
 * ClassCastException. Currencies are ordered by their ISO 4217 code.
 */
public final class CurrencyComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return ((Currency) first).getCurrencyCode().compareTo(((Currency) second).getCurrencyCode());
  }
}
