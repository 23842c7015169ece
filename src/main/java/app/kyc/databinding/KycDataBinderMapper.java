/*
 * Maps KYC layouts to their binding classes for the data binding library. A static table, filled
 * once, turns each layout resource id into a local index from 1 to 8. getDataBinder looks that
 * index up, checks that the root view's tag names the matching layout, and builds the binding.
 * getLayoutId goes the other way, from a tag string to the layout id. collectDependencies returns
 * five other mappers, and convertBrIdToString names the three BR ids it knows.
 */
package app.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding5.AppDataBinderMapper;
import app.kyc.binding.BottomSheetPhotoIdSelectionBindingImpl;
import app.kyc.binding.KycPhotoIdSelfieBinding;
import app.kyc.binding.KycStatusBinding;
import app.kyc.binding.KycVerificationPendingContentBinding;
import app.kyc.binding.PassportBriefingBindingImpl;
import app.kyc.binding.PhotoConfirmationBindingImpl;
import app.kyc.binding.PhotoIdSelectionBindingImpl;
import app.kyc.binding.SelfieBriefingBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class KycDataBinderMapper extends DataBinderMapper {
    // Maps layout resource ids to the binding index used in b()
    public static final SparseIntArray sViewIdLayouts = new SparseIntArray(8);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the five mappers added below.
        ArrayList<DataBinderMapper> results = new ArrayList(5);
        results.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        results.add(new app.common.DataBinderMapperImpl());
        results.add(new AppDataBinderMapper());
        results.add(new app.databinding6.DataBinderMapperImpl());
        results.add(new app.databinding7.DataBinderMapperImpl());
        return results;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, so a layout id outside this table skips
        // the block and reaches return null.
        int localizedLayoutId = sViewIdLayouts.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout with an untagged root is an error rather than a null result, so it
            // cannot be mistaken for a layout this mapper does not own.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            StringBuilder stringBuilder;
            // Each case accepts only the _0 tag of its own layout. For example, the id for
            // fragment_kyc_status gives index 6 and needs the tag layout/fragment_kyc_status_0;
            // any other tag throws IllegalArgumentException with the tag received. Every case
            // either returns or throws, so none falls through to the next.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/bottom_sheet_photo_id_selection_0".equals(tag)) {
                        return new BottomSheetPhotoIdSelectionBindingImpl(bindingComponent, view);
                    }
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("The tag for bottom_sheet_photo_id_selection is invalid. Received: ");
                    stringBuilder.append(tag);
                    throw new IllegalArgumentException(stringBuilder.toString());
                case 2:
                    if ("layout/fragment_kyc_passport_briefing_0".equals(tag)) {
                        return new PassportBriefingBindingImpl(bindingComponent, view);
                    }
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("The tag for fragment_kyc_passport_briefing is invalid. Received: ");
                    stringBuilder.append(tag);
                    throw new IllegalArgumentException(stringBuilder.toString());
                case 3:
                    if ("layout/fragment_kyc_photo_confirmation_0".equals(tag)) {
                        return new PhotoConfirmationBindingImpl(bindingComponent, view);
                    }
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("The tag for fragment_kyc_photo_confirmation is invalid. Received: ");
                    stringBuilder.append(tag);
                    throw new IllegalArgumentException(stringBuilder.toString());
                case 4:
                    if ("layout/fragment_kyc_photo_id_selection_0".equals(tag)) {
                        return new PhotoIdSelectionBindingImpl(bindingComponent, view);
                    }
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("The tag for fragment_kyc_photo_id_selection is invalid. Received: ");
                    stringBuilder.append(tag);
                    throw new IllegalArgumentException(stringBuilder.toString());
                case 5:
                    if ("layout/fragment_kyc_selfie_briefing_0".equals(tag)) {
                        return new SelfieBriefingBindingImpl(bindingComponent, view);
                    }
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("The tag for fragment_kyc_selfie_briefing is invalid. Received: ");
                    stringBuilder.append(tag);
                    throw new IllegalArgumentException(stringBuilder.toString());
                case 6:
                    if ("layout/fragment_kyc_status_0".equals(tag)) {
                        return new KycStatusBinding(bindingComponent, view);
                    }
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("The tag for fragment_kyc_status is invalid. Received: ");
                    stringBuilder.append(tag);
                    throw new IllegalArgumentException(stringBuilder.toString());
                case 7:
                    if ("layout/fragment_kyc_upload_confirmation_0".equals(tag)) {
                        return new KycPhotoIdSelfieBinding(bindingComponent, view);
                    }
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("The tag for fragment_kyc_upload_confirmation is invalid. Received: ");
                    stringBuilder.append(tag);
                    throw new IllegalArgumentException(stringBuilder.toString());
                case 8:
                    if ("layout/fragment_kyc_verification_pending_0".equals(tag)) {
                        return new KycVerificationPendingContentBinding(bindingComponent, view);
                    }
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("The tag for fragment_kyc_verification_pending is invalid. Received: ");
                    stringBuilder.append(tag);
                    throw new IllegalArgumentException(stringBuilder.toString());
            }
        }
        // Reached only for layout ids that are not in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for a null or empty array, an
        // unknown layout, or a tagged first view, and it throws only when a known layout's first
        // view has no tag.
        if (views == null || views.length == 0 || sViewIdLayouts.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    static {
        // These indices must match the case numbers in getDataBinder. A layout added here without
        // a matching case would fall out of the switch and return null.
        sViewIdLayouts.put(KycLayoutIds.bottom_sheet_photo_id_selection, 1);
        sViewIdLayouts.put(KycLayoutIds.fragment_kyc_passport_briefing, 2);
        sViewIdLayouts.put(KycLayoutIds.fragment_kyc_photo_confirmation, 3);
        sViewIdLayouts.put(KycLayoutIds.fragment_kyc_photo_id_selection, 4);
        sViewIdLayouts.put(KycLayoutIds.fragment_kyc_selfie_briefing, 5);
        sViewIdLayouts.put(KycLayoutIds.fragment_kyc_status, 6);
        sViewIdLayouts.put(KycLayoutIds.fragment_kyc_upload_confirmation, 7);
        sViewIdLayouts.put(KycLayoutIds.fragment_kyc_verification_pending, 8);
    }

    /**
     * The layout id for a root tag of one of the KYC layouts, or 0 for any other tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null maps to 0, the same value as an unknown tag; without this check, switching on a
        // null string would throw NullPointerException.
        if (tag == null) {
            return 0;
        }
        // This is the reverse of the table plus the tag check in getDataBinder. For example,
        // layout/fragment_kyc_status_0 gives KycLayoutIds.fragment_kyc_status, which the table
        // maps to index 6.
        switch (tag) {
            case "layout/bottom_sheet_photo_id_selection_0":
                return KycLayoutIds.bottom_sheet_photo_id_selection;
            case "layout/fragment_kyc_passport_briefing_0":
                return KycLayoutIds.fragment_kyc_passport_briefing;
            case "layout/fragment_kyc_photo_confirmation_0":
                return KycLayoutIds.fragment_kyc_photo_confirmation;
            case "layout/fragment_kyc_photo_id_selection_0":
                return KycLayoutIds.fragment_kyc_photo_id_selection;
            case "layout/fragment_kyc_selfie_briefing_0":
                return KycLayoutIds.fragment_kyc_selfie_briefing;
            case "layout/fragment_kyc_status_0":
                return KycLayoutIds.fragment_kyc_status;
            case "layout/fragment_kyc_upload_confirmation_0":
                return KycLayoutIds.fragment_kyc_upload_confirmation;
            case "layout/fragment_kyc_verification_pending_0":
                return KycLayoutIds.fragment_kyc_verification_pending;
            default:
                return 0;
        }
    }

    /**
     * Names of the BR ids the KYC layouts bind; any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // 0 is the _all id, and 18 and 23 are the two named variables.
        switch (localId) {
            case 0:
                return "_all";
            case 18:
                return "buttonsVisible";
            case 23:
                return "viewModel";
            default:
                return null;
        }
    }
}
