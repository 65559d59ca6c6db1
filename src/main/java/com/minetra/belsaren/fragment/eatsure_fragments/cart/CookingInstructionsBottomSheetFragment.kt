/*
 * Shows a bottom-anchored dialog where the user types, clears and saves cooking instructions,
 * pre-filled from the "cooking_inst" string argument. onAttach takes the parent fragment as the
 * InstructionsListener, onCreateView inflates the binding and then calls bindInstructions, and
 * onStart stretches the window to full width. Saving sends the current text to the listener, hides
 * the keyboard and dismisses the dialog. Closing does the same without reporting anything.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.AddCookingInstructionBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.listener.InstructionsListener

class CookingInstructionsBottomSheetFragment : BaseDialogFragment() {
    lateinit var cookingInstBinding: AddCookingInstructionBinding
    /**
     * Stays null when the parent fragment is not an InstructionsListener, and then saving only
     * dismisses the dialog.
     */
    var listener: InstructionsListener? = null
    override fun getDialogTag(): String = "WRITE COOKING INSTRUCTIONS DIALOG"

    companion object Factory {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = CookingInstructionsBottomSheetFragment().apply {
            arguments = bundle
        }
    }
    /**
     * Needs cookingInstBinding to be inflated first, so onCreateView calls it only after
     * inflation. It focuses the text field and forces the soft keyboard open before wiring the
     * buttons.
     */
    fun bindInstructions(view: View, instructions: String?) {
        cookingInstBinding.edtCookingInst.requestFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        cookingInstBinding.apply {
            ivClose.setOnClickListener {
                // The keyboard was forced open, so it is hidden before dismissing.
                imm?.hideSoftInputFromWindow(cookingInstBinding.edtCookingInst.windowToken, 0)
                dismiss()
            }

            ivClearInst.setOnClickListener {
                cookingInstBinding.edtCookingInst.setText("")
            }
            // A null or empty argument skips this block, so the field stays empty and the save
            // button keeps the state the layout gives it.
            if ((instructions?.length ?: 0) > 0) {
                // The hint text is never kept as an instruction
                if (instructions?.contains(getString(StringResourceIds.cooking_instruction_hint)) == true) {
                    // Any text containing the hint string, even as part of longer text, is cleared
                    // instead of restored.
                    cookingInstBinding.edtCookingInst.setText("")
                } else {
                    cookingInstBinding.edtCookingInst.setText(instructions)
                    // Puts the caret after the restored text, for example at 12 for a 12-character
                    // instruction.
                    cookingInstBinding.edtCookingInst.setSelection(cookingInstBinding.edtCookingInst.text?.length ?: 0)
                    // The save button is enabled and shown in primary blue only when earlier text
                    // is restored here.
                    btnSaveCookInst.isEnabled = true
                    btnSaveCookInst.background =
                        ContextCompat.getDrawable(
                            cookingInstBinding.root.context,
                            DrawableIds.btn_bg_rounded_primary_blue
                        )
                }
            }
            btnSaveCookInst.setOnClickListener {
                // The text may be empty if the user cleared it with ivClearInst, and the listener
                // still receives it.
                listener?.onInstructionsChanged(cookingInstBinding.edtCookingInst.text.toString())
                imm?.hideSoftInputFromWindow(cookingInstBinding.edtCookingInst.windowToken, 0)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the host activity.
        if (parentFragment is InstructionsListener) {
            listener = parentFragment as InstructionsListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        cookingInstBinding = AddCookingInstructionBinding.inflate(layoutInflater)
        // A transparent window background lets the layout's own shape show, and bottom gravity
        // pins it to the screen's lower edge.
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)
        bindInstructions(
            cookingInstBinding.root,
            arguments?.getString("cooking_inst")
        )

        // The theme data may be null, and the styler then receives null values.
        val theme = SavorLibraryApplication.getThemeData()?.theme
        val styler = ThemeViewStyler(requireContext())
        styler.applyCtaStyle(cookingInstBinding.btnSaveCookInst, theme?.colors?.btnCTA?.primaryBtnCTA)
        styler.setTextSizeByString(cookingInstBinding.tvCookingInstruction, theme?.fonts?.fontSizes?.sizeH2)
        styler.setTextSizeByString(cookingInstBinding.tvSpInst1, theme?.fonts?.fontSizes?.sizeH5)
        styler.setTextSizeByString(cookingInstBinding.tvSpInst2, theme?.fonts?.fontSizes?.sizeH6)
        styler.setTextSizeByString(cookingInstBinding.edtCookingInst, theme?.fonts?.fontSizes?.sizeH5)
        styler.setTextSizeByString(cookingInstBinding.btnSaveCookInst, theme?.fonts?.fontSizes?.sizeH5)

        return cookingInstBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, so the sheet spans the full width and
        // wraps its height.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.attributes.gravity = Gravity.BOTTOM

        }
    }
}
