/*
 * Declares the two product list kinds, BODY and HEADER.
 */
package com.evsavan.ui.headersearch

enum class ProductListType { BODY, HEADER }
