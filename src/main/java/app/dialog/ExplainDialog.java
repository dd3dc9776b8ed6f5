/*
 * Shows a dialog with a title and an explanation set in the constructor through BaseDialog's data
 * binding, and closes when the cancel icon or the confirm text is tapped.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.daldania.travel.friend.R;
import com.daldania.travel.friend.databinding.DialogExplainBinding;

public class ExplainDialog extends BaseDialog<DialogExplainBinding> {
    private static final String TAG = "ExplainDialog";

    public ExplainDialog(Context context, String title, String explain) {
        super(context);
        binding.layoutDialogTitle.titleText.setText(title);
        binding.explainText.setText(explain);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.dialog_explain;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // The binding's click listener is what sends those two taps to onClick.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_cancle || id == R.id.tv_sure) {
            dismiss();
        } else {
            // Clicks on any other view go to the base class.
            super.onClick(v);
        }
    }
}
