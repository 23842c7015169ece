/*
 * Sends the two-factor code typed into Login2faFragment's code field to its view model when the
 * submit view is clicked. The click reads the fragment's binding and turns the field's text into a
 * String. It then launches a LoginVerify2fa coroutine in the view model's scope, so verification
 * runs asynchronously and ends if the view model is cleared.
 */
package app.login.di;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.auth.databinding.FragmentLogin2faBinding;
import com.dordevik.android.features.login.presentation.Login2faFragment;

public final class SubmitCodeClickListener implements View.OnClickListener {

    public final Login2faFragment fragment;

    @Override
    public final void onClick(View v) {
            LoginViewModel viewModel = Login2faFragment.getViewModel(this.fragment);

            // binding is set once the fragment's view exists. A click before then ends in the
            // uninitialized-property exception below.
            FragmentLogin2faBinding binding = this.fragment.binding;
            if (binding != null) {

                AppCompatEditText codeInput = binding.codeInput;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codeInput, "binding.login2faInput");
                String code = String.valueOf(codeInput.getText());
                if (viewModel == null) {
                    throw null;
                }

                // With the default start the coroutine is scheduled at once, and onClick returns
                // without waiting for the verification result.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginVerify2fa(viewModel, code, null));
                return;
            }
        else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public SubmitCodeClickListener(Login2faFragment fragment) {
        this.fragment = fragment;
    }

}
