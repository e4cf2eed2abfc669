/*
 * Sets up the dialog in the app's dialog theme and loads the sign-in result's image into the
 * inflated layout. Tapping either the close button or the image dismisses it.
 */
package com.weltato.app.ui.main;

import android.app.Dialog;

import com.weltato.app.R;
import com.weltato.app.databinding.DialogAdLayoutBinding;
import com.weltato.data.entity.SignData;

import weltato.framework.page.BaseActivity;
import weltato.framework.util.CommenUtils;

/**
 * The picture that a daily sign-in may bring back, shown over the screen until closed.
 */
public class AdDialog extends Dialog {

    public AdDialog(BaseActivity context, SignData data) {
        super(context, R.style.My_Dialog_Theme);
        DialogAdLayoutBinding binding = DialogAdLayoutBinding.inflate(context.getLayoutInflater());
        setContentView(binding.getRoot());
        CommenUtils.loadingImage(data.getImage(), binding.image, 0);
        binding.close.setOnClickListener(v -> dismiss());
        // A tap on the image only closes the dialog and opens nothing else.
        binding.image.setOnClickListener(v -> dismiss());
    }
}
