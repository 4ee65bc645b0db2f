/*
 * Holds the Apollo GraphQL ObjectType named CartFeaturedReview, built with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CartReviewEvents {
    public static final ObjectType cartFeaturedReviewEvent = new ObjectType("CartFeaturedReview", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
