/*
 * Turns a data-binding layout resource id and its inflated root view into the matching generated
 * binding object. A static table maps each layout resource id to a local code from 1 to 17.
 * getDataBinder switches on that code, checks the root view's tag against the string expected for
 * that layout, and constructs the binding class paired with it. Layouts outside the table yield
 * null, and collectDependencies names four further mappers that cover other layouts. The table is
 * filled once in the static initializer, before any lookup can run.
 */
package app.res.drawable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AddressInputBindingImpl;
import app.ui.binding.CountrySelectionBindingImpl;
import app.ui.binding.PasswordInputStepBinding;
import app.ui.binding.FragmentDobInputBindingImpl;
import app.ui.binding.FragmentEmailAddressInputBindingImpl;
import app.ui.binding.FragmentTitleSelectionBindingImpl;
import app.ui.binding.FragmentVerifyEmailAddressBindingImpl;
import app.ui.binding.ItemCardBindingImpl;
import app.ui.binding.ItemGenderBindingImpl;
import app.ui.binding.ItemTitleBindingImpl;
import app.ui.binding.PasswordCreationBinding;
import app.ui.binding.CountryCodeInputBindingImpl;
import app.ui.binding.RecyclerSelectionBinding;
import app.ui.binding.ReferralCodeInputBindingImpl;
import app.ui.binding.SurnameInputBindingImpl;
import app.ui.binding.TermsAndConditionsBindingImpl;
import app.ui.binding.VerifyPhoneNumberBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout this mapper does not handle. A code of 0 would make its
     * layout unreachable.
     */
    private static final int LAYOUT_FRAGMENTADDRESSINPUT = 1;

    private static final int LAYOUT_FRAGMENTCOUNTRYSELECTION = 2;

    private static final int LAYOUT_FRAGMENTDOBINPUT = 3;

    private static final int LAYOUT_FRAGMENTEMAILADDRESSINPUT = 4;

    private static final int LAYOUT_FRAGMENTFORENAMEINPUT = 5;

    private static final int LAYOUT_FRAGMENTGENDERSELECTION = 6;

    private static final int LAYOUT_FRAGMENTPASSWORDINPUT = 7;

    private static final int LAYOUT_FRAGMENTPHONENUMBERINPUT = 8;

    private static final int LAYOUT_FRAGMENTREFERRALCODEINPUT = 9;

    private static final int LAYOUT_FRAGMENTSURNAMEINPUT = 10;

    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 11;

    private static final int LAYOUT_FRAGMENTTITLESELECTION = 12;

    private static final int LAYOUT_FRAGMENTVERIFYEMAILADDRESS = 13;

    private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBER = 14;

    private static final int LAYOUT_ITEMCOUNTRY = 15;

    private static final int LAYOUT_ITEMGENDER = 16;

    private static final int LAYOUT_ITEMTITLE = 17;

    /**
     * Public lookup from layout resource id to local code, sized for its 17 entries. Each constant
     * above needs exactly one entry here and a matching case in getDataBinder. Without both, its
     * layout falls through to the final null.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Keys are resource ids from LayoutResources and values are the local codes. The table is
        // filled when the class loads, so no lookup sees it half built.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_address_input, LAYOUT_FRAGMENTADDRESSINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_country_selection, LAYOUT_FRAGMENTCOUNTRYSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_dob_input, LAYOUT_FRAGMENTDOBINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_email_address_input, LAYOUT_FRAGMENTEMAILADDRESSINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_forename_input, LAYOUT_FRAGMENTFORENAMEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_gender_selection, LAYOUT_FRAGMENTGENDERSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_password_input, LAYOUT_FRAGMENTPASSWORDINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_phone_number_input, LAYOUT_FRAGMENTPHONENUMBERINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_referral_code_input, LAYOUT_FRAGMENTREFERRALCODEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_surname_input, LAYOUT_FRAGMENTSURNAMEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_title_selection, LAYOUT_FRAGMENTTITLESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_verify_email_address, LAYOUT_FRAGMENTVERIFYEMAILADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_verify_phone_number, LAYOUT_FRAGMENTVERIFYPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_country, LAYOUT_ITEMCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_gender, LAYOUT_ITEMGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_title, LAYOUT_ITEMTITLE);
    }

    /**
     * Returns the mappers of other modules, so layouts missing from INTERNAL_LAYOUT_ID_LOOKUP can
     * be served by them. A new list of four new instances is built on every call, and the capacity
     * of 4 matches the four adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.DataBinderMapperImpl());
        result.add(new app.databinding5.AppDataBinderMapper());
        result.add(new app.databinding6.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps one inflated root view to its binding. For example, a layoutId of
     * LayoutResources.item_title looks up to 17. The view's tag must then equal
     * "layout/item_title_0", and an ItemTitleBindingImpl wrapping that view is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // get yields 0 for any id not in the table, so such a layout skips the tag check and the
        // switch and reaches the null at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts. A known layout whose root has no tag throws
            // a RuntimeException instead of returning null, since the tag is what each case checks
            // before choosing a binding class.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTADDRESSINPUT: {
                    // Each case tests the tag with equals against one fixed string. A tag of
                    // another type, or a string with a different suffix such as "_1", fails, and
                    // the case throws an IllegalArgumentException naming the layout and the tag it
                    // received.
                    if ("layout/fragment_address_input_0".equals(tag)) {
                        return new AddressInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUNTRYSELECTION: {
                    if ("layout/fragment_country_selection_0".equals(tag)) {
                        return new CountrySelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_country_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOBINPUT: {
                    if ("layout/fragment_dob_input_0".equals(tag)) {
                        return new FragmentDobInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dob_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEMAILADDRESSINPUT: {
                    if ("layout/fragment_email_address_input_0".equals(tag)) {
                        return new FragmentEmailAddressInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_email_address_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORENAMEINPUT: {
                    if ("layout/fragment_forename_input_0".equals(tag)) {
                        // Binding classes are paired by case, not by name. fragment_forename_input
                        // yields a PasswordInputStepBinding, and the gender, password,
                        // phone-number and item_country layouts likewise use classes whose names
                        // differ from the layout's.
                        return new PasswordInputStepBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forename_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGENDERSELECTION: {
                    if ("layout/fragment_gender_selection_0".equals(tag)) {
                        return new RecyclerSelectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gender_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASSWORDINPUT: {
                    if ("layout/fragment_password_input_0".equals(tag)) {
                        return new PasswordCreationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_password_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHONENUMBERINPUT: {
                    if ("layout/fragment_phone_number_input_0".equals(tag)) {
                        return new CountryCodeInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_phone_number_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREFERRALCODEINPUT: {
                    if ("layout/fragment_referral_code_input_0".equals(tag)) {
                        return new ReferralCodeInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_referral_code_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSURNAMEINPUT: {
                    if ("layout/fragment_surname_input_0".equals(tag)) {
                        return new SurnameInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_surname_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
                    if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
                        return new TermsAndConditionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTITLESELECTION: {
                    if ("layout/fragment_title_selection_0".equals(tag)) {
                        return new FragmentTitleSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_title_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVERIFYEMAILADDRESS: {
                    if ("layout/fragment_verify_email_address_0".equals(tag)) {
                        return new FragmentVerifyEmailAddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_email_address is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVERIFYPHONENUMBER: {
                    if ("layout/fragment_verify_phone_number_0".equals(tag)) {
                        return new VerifyPhoneNumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_phone_number is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTRY: {
                    if ("layout/item_country_0".equals(tag)) {
                        return new ItemCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGENDER: {
                    if ("layout/item_gender_0".equals(tag)) {
                        return new ItemGenderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gender is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTITLE: {
                    if ("layout/item_title_0".equals(tag)) {
                        return new ItemTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layoutId that is not in the table, since every known code either
        // returns a binding or throws.
        return null;
    }

    /**
     * Multi-root variant: a null or empty array gives null. For a layout in the table it only
     * requires views[0] to carry a tag, and it returns null for every layoutId.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns 0 for every tag, so this mapper never resolves a tag string back to a layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Returns null for every id, so this mapper supplies no names for binding variable ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
