/*
 * Builds one ViewPager2 page per ValidationContainerItemData, choosing the fragment class from its
 * fragmentType and packing the adapter's current defaults into that fragment's arguments. The var
 * properties are read only inside createFragment, so each value must be set before its page is
 * created. FragmentStateAdapter keeps fragments it has already created, so later changes to these
 * properties do not reach them. Item ids come from the type's ordinal, which lets the pager tell
 * which pages survive when containerItems changes.
 */
package app.verify.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.identity.verify.ValidationContentFragment
import app.auth.verify.CameraPermissionFragment
import app.auth.verify.ConfirmMultipleNameFragment
import app.auth.verify.ConfirmSingleNameFragment
import app.auth.verify.CountryPickerFragment
import app.auth.verify.CountrySearchFragment
import app.auth.verify.LanguageSearchFragment
import auth.model.MultipleNameField
import auth.model.ValidationContainerItemData
import com.evsavan.ui.authentication.uidata.ValidationFragmentType.*
import com.evsavan.ui.authentication.uidata.VerifyAction

class ValidationPagerAdapter constructor(fragment: Fragment,
                                         var defaultCountry: String? = null,
                                         var verifyAction: VerifyAction? = null,
                                         var defaultLanguage: Int = 0,
                                         var containerItems: ArrayList<ValidationContainerItemData> = arrayListOf(),
                                         var userName: String = "",
                                         var multipleNameField: MultipleNameField? = null,
                                         var scannedCountry: String? = null,
): FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return containerItems.size
    }

    /**
     * FragmentStateAdapter checks saved ids against this after the list changes. For example, once
     * the COUNTRY item is removed, its ordinal no longer matches any item and that fragment is
     * dropped.
     */
    override fun containsItem(itemId: Long): Boolean {
        return containerItems.any { it.fragmentType.ordinal.toLong() == itemId }
    }

    override fun getItemId(position: Int): Long {
        return containerItems[position].fragmentType.ordinal.toLong()
    }

    override fun createFragment(position: Int): Fragment {
        val itemData = containerItems[position]
        return when (itemData.fragmentType) {
            PLAIN -> ValidationContentFragment().apply {
                arguments = ValidationContentFragment.createArguments(itemData)
            }
            COUNTRY -> CountrySearchFragment().apply {
                arguments = CountrySearchFragment.createArguments(itemData).apply {
                    putString(CountrySearchFragment.DEFAULT_COUNTRY_KEY, defaultCountry)
                }
            }
            // The SDK picker gets the default country under the same key the country page uses,
            // plus the current verifyAction stored as the serializable sdkType.
            SDK_SELECTION -> CountryPickerFragment().apply {
                arguments = CountryPickerFragment.createArguments(itemData).apply {
                    putString(CountrySearchFragment.DEFAULT_COUNTRY_KEY, defaultCountry)
                    putSerializable("sdkType", verifyAction)
                }
            }
            OPEN_SDK -> CameraPermissionFragment().apply {
                arguments = CameraPermissionFragment.createArguments(itemData)
            }
            EDIT_NAME -> ConfirmSingleNameFragment().apply {
                arguments = ConfirmSingleNameFragment.createArguments(itemData).apply {
                    // An empty userName reaches the name page as an empty field.
                    putString("userName", userName)
                    putString("scannedCountry", this@ValidationPagerAdapter.scannedCountry)
                }
            }
            EDIT_MULTIPLE_FIELD -> ConfirmMultipleNameFragment().apply {
                arguments = ConfirmMultipleNameFragment.createArguments(itemData).apply {
                    // multipleNameField must be set before this page is created, or the !! throws.
                    putParcelable("multipleNameField", multipleNameField!!)
                    putString("scannedCountry", scannedCountry)
                }
            }
            LANGUAGE -> LanguageSearchFragment().apply {
                arguments = LanguageSearchFragment.createArguments(itemData).apply {
                    // Zero here means no default language, which LanguageSearchFragment treats as
                    // nothing selected.
                    putInt(LanguageSearchFragment.DEFAULT_LANGUAGE_KEY, defaultLanguage)
                }
            }
        }
    }
}
