/*
 * Callback with one method that receives a FocusRequestHelper and a gq9 value.
 */
package unnamed;

public interface ResultListener5 {
    void onResult(FocusRequestHelper focusDirection, gq9 modifier);
}
