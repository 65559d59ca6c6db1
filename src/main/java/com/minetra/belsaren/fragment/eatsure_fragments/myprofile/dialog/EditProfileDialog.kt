/*
 * Runs the profile edit form. onViewCreated wires the listeners, then fills the form from the
 * first stored customer the view model emits. After that, edits change only the views and
 * emailAllowed until Save is tapped. Name and email feed one rule, applied by refreshNameState:
 * Save is enabled only while the name is not blank and the email is allowed, and each server
 * answer applies it again. The photo runs on its own path: storage permission, then the system
 * picker, then an upload whose returned value becomes the customer's photo.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.myprofile.dialog

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.EditProfileDialogBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import permissions.dispatcher.PermissionUtils
import java.util.Calendar
import java.util.Locale

/**
 * The profile tab's edit dialog: the signed-in customer's name, email, gender, date of birth and
 * photo. A typed email is checked with the server; saving sends the profile, which stores the
 * edited customer, and closes the dialog. The number comes from the arguments
 * (DeepLinkBundles.phoneNumberBundle), else from the stored customer.
 */
class EditProfileDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; each reader checks it for null, so
     * answers that arrive after the view is gone are dropped.
     */
    private var binding: EditProfileDialogBinding? = null
    /**
     * Set in onViewCreated; a lateinit read before that throws.
     */
    private lateinit var editProfileViewModel: EditProfileViewModel
    /**
     * Null until prefill runs; saveProfile returns without a request while it is null, and a
     * finished photo upload writes into it.
     */
    private var customer: CustomerEntity? = null
    /**
     * Taken from phone_no_key, else from the stored customer in prefill; calls that use it send an
     * empty string when neither has one.
     */
    private var phoneNumber: String? = null
    private var screenDeepLinkPath: String = ""

    /** False while the server refuses the typed email; an empty email is allowed. */
    private var emailAllowed = true

    override fun getScreenName(): String = "EDIT PROFILE"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = EditProfileDialogBinding.inflate(inflater, container, false)
        binding = views
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editProfileViewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)
        phoneNumber = arguments?.getString("phone_no_key")
        // When the arguments have no path, the base class's getScreenDeepLinkPath supplies it; the
        // view model's tracking calls below pass it on.
        screenDeepLinkPath = arguments?.getString("screen_path_key") ?: getScreenDeepLinkPath()
        val views = binding ?: return
        // All of these go to onClick, which tells them apart by comparing the view.
        listOf(views.btnSaveProfile, views.ivClose, views.ivProfileImage, views.tvDob, views.radioButtonMale,
            views.radioButtonFemale, views.tvMale, views.tvFemale).forEach { it.setOnClickListener(this) }
        views.etName.addTextChangedListener(AfterTextChanged { refreshNameState() })
        views.etEmail.addTextChangedListener(AfterTextChanged { onEmailChanged(it) })
        // Observed with the view's lifecycle, so it stops with the view; the watchers are added
        // first, so setText in prefill also runs the name and email checks.
        editProfileViewModel.getCustomer().observe(viewLifecycleOwner) { stored ->
            // The form is filled once, from the first stored customer.
            if (customer == null && stored != null) prefill(stored)
        }
        editProfileViewModel.trackEditProfileScreen(screenDeepLinkPath)
    }

    override fun onStart() {
        super.onStart()
        // The screen's width, as the other sheets and dialogs take it: a wrapping window cuts the name and email.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so that late callbacks see null and return.
        binding = null
    }

    private fun prefill(stored: CustomerEntity) {
        // Set before anything else, so a second emission from the LiveData does not fill the form
        // again.
        customer = stored
        // A number from the arguments takes priority over the stored one.
        if (phoneNumber.isNullOrEmpty()) phoneNumber = stored.phoneNumber
        val views = binding ?: return
        views.etName.setText(stored.name.orEmpty())
        // This setText runs onEmailChanged, so a stored, well-formed email is checked with the
        // server as soon as the form opens.
        views.etEmail.setText(stored.mailingAddress.orEmpty())
        // Only "male" or "female" match, in any letter case; any other value leaves both buttons
        // unchecked.
        selectGender(stored.gender)
        // A null or empty date leaves tvDob and its tick as the layout has them.
        stored.dateOfBirth?.takeIf { it.isNotEmpty() }?.let {
            views.tvDob.text = it
            views.ivTickDob.visibility = View.VISIBLE
        }
        if (!stored.photo.isNullOrEmpty()) ImageLoader.loadFragmentImage(this, stored.photo, views.ivProfileImage)
    }

    private fun refreshNameState() {
        val views = binding ?: return
        // A name of spaces only counts as empty, in line with the trim in saveProfile.
        val nameFilled = views.etName.text.toString().isNotBlank()
        views.ivTickName.visibility = if (nameFilled) View.VISIBLE else View.GONE
        // Both conditions are needed: for example, the name "Ana" with a malformed email keeps
        // Save disabled.
        views.btnSaveProfile.isEnabled = nameFilled && emailAllowed
    }

    /** An empty email is fine; a malformed one shows the error; a well-formed one goes to the server. */
    private fun onEmailChanged(email: String) {
        val views = binding ?: return
        // The tick is hidden on every edit and shown again only by a "valid" answer from the
        // server.
        views.ivEmailTick.visibility = View.GONE
        when {
            email.isBlank() -> {
                emailAllowed = true
                setEmailError(false)
            }
            // Only a trimmed, locally well-formed address goes to the server; emailAllowed keeps
            // its previous value until the answer arrives, so the Save state does not change
            // meanwhile.
            CommonUtils.isValidEmail(email.trim()) -> verifyEmail(email.trim())
            else -> {
                emailAllowed = false
                setEmailError(true)
            }
        }
        // Runs after every branch so that Save follows the new emailAllowed.
        refreshNameState()
    }

    private fun verifyEmail(email: String) {
        // Each check adds another observation; earlier ones stay registered, and the text
        // comparison below ignores their answers.
        editProfileViewModel.verifyEmailId(email).observe(viewLifecycleOwner) { response ->
            val views = binding ?: return@observe
            // A later edit of the field makes this answer stale.
            if (views.etEmail.text.toString().trim() != email) return@observe
            when (response?.status) {
                DataResponse.Status.LOADING -> views.pbEmailVerification.visibility = View.VISIBLE
                DataResponse.Status.SUCCESS -> {
                    views.pbEmailVerification.visibility = View.GONE
                    val status = response.data?.status.orEmpty()
                    // The email is allowed when the status is "valid" in any letter case, or when
                    // the server allows registration anyway; for example, "invalid" with
                    // allowRegistration true keeps Save enabled but shows no tick.
                    val valid = status.equals("valid", ignoreCase = true)
                    emailAllowed = valid || response.data?.allowRegistration == true
                    views.ivEmailTick.visibility = if (valid) View.VISIBLE else View.GONE
                    setEmailError(!emailAllowed)
                    refreshNameState()
                    // A successful check is tracked with code 0 and an empty message.
                    editProfileViewModel.trackEmailVerification(email, status, phoneNumber.orEmpty(), 0, "", screenDeepLinkPath)
                }
                // On error, emailAllowed and the error views stay as they were; only the code and
                // message are tracked, as 0 and "" when they are absent.
                DataResponse.Status.ERROR -> {
                    views.pbEmailVerification.visibility = View.GONE
                    editProfileViewModel.trackEmailVerification(email, "", phoneNumber.orEmpty(),
                        response.errorResponse?.code ?: 0, response.errorResponse?.message.orEmpty(), screenDeepLinkPath)
                }
                else -> {}
            }
        }
    }

    private fun setEmailError(show: Boolean) {
        val views = binding ?: return
        val visibility = if (show) View.VISIBLE else View.GONE
        views.ivEmailError.visibility = visibility
        // The icon and the text share one visibility; the message is filled in only when they are
        // shown.
        views.tvErrorEmailId.visibility = visibility
        if (show) views.tvErrorEmailId.text = getString(StringResourceIds.ps_invalid_email_id_error_msg)
    }

    private fun selectGender(gender: String?) {
        val views = binding ?: return
        // Both buttons are set on every call, so at most one of them stays checked.
        views.radioButtonMale.isChecked = gender.equals("male", ignoreCase = true)
        views.radioButtonFemale.isChecked = gender.equals("female", ignoreCase = true)
    }

    private fun selectedGender(): String? {
        val views = binding ?: return null
        return when {
            views.radioButtonMale.isChecked -> "male"
            views.radioButtonFemale.isChecked -> "female"
            else -> null
        }
    }

    private fun pickDateOfBirth() {
        // The picker opens on today's date, not on the stored date of birth.
        val calendar = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val views = binding ?: return@DatePickerDialog
            // Calendar months start at 0, hence month + 1; for example, 5 March 1990 becomes
            // "1990-03-05". Locale.US keeps the digits ASCII.
            views.tvDob.text = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            views.ivTickDob.visibility = View.VISIBLE
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun saveProfile() {
        val views = binding ?: return
        // Before the stored customer has arrived, Save does nothing.
        val user = customer ?: return
        val name = views.etName.text.toString().trim()
        // Because of the trim, a name made only of spaces gets this toast.
        if (name.isEmpty()) {
            CommonUtils.showCustomToast(requireContext(), getString(StringResourceIds.enter_name_error_text))
            return
        }
        val email = views.etEmail.text.toString().trim()
        // Whatever tvDob shows is sent: the stored text or a picked date.
        val dob = views.tvDob.text.toString()
        val gender = selectedGender()
        // Tracked before the request, whatever its outcome.
        editProfileViewModel.trackProfileFilled(true, gender.orEmpty(), name, email, dob, "", screenDeepLinkPath)
        editProfileViewModel.updateUserProfile(name, email, phoneNumber.orEmpty(), dob, gender, user,
            PreferenceManager.getAppPreference().getAvailableBrandIds()
        ).observe(this) { response ->
            when (response?.status) {
                DataResponse.Status.SUCCESS -> {
                    editProfileViewModel.trackProfileUpdate(response.data)
                    // Allows state loss because the answer can arrive after the state has been
                    // saved.
                    dismissAllowingStateLoss()
                }
                // Errors go to the base class's handler, and the dialog stays open.
                DataResponse.Status.ERROR -> response.errorResponse?.let { handleErrorResponse(it) }
                else -> {}
            }
        }
    }

    override fun onClick(view: View?) {
        val views = binding ?: return
        // A null view matches no branch.
        when (view) {
            views.btnSaveProfile -> saveProfile()
            views.ivClose -> dismiss()
            views.tvDob -> pickDateOfBirth()
            // The text labels pick the same gender as their radio buttons.
            views.radioButtonMale, views.tvMale -> selectGender("male")
            views.radioButtonFemale, views.tvFemale -> selectGender("female")
            views.ivProfileImage -> {
                // With permission already held, the picker opens at once; otherwise the answer to
                // request code 1 comes back through onRequestPermissionsResult.
                if (PermissionUtils.hasSelfPermissions(requireContext(), *storagePermissions)) onPermissionsGranted()
                else requestPermissions(storagePermissions, 1)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionsResult(requestCode, grantResults)
    }

    /** With the storage permissions granted, the user picks the new profile photo. */
    fun onPermissionsGranted() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other request codes, a cancelled pick and a result without a URI are ignored.
        if (requestCode != PICK_PHOTO || resultCode != Activity.RESULT_OK || uri == null) return
        val stream = requireContext().contentResolver.openInputStream(uri)
        // The upload is keyed by phoneNumber; on success, the returned string is both the
        // customer's new photo and the image that is loaded.
        editProfileViewModel.uploadProfileImage(phoneNumber.orEmpty(), stream).observe(this) { response ->
            if (response?.status == DataResponse.Status.SUCCESS && response.data != null) {
                // Only the in-memory customer changes here; saveProfile passes it to the next
                // update.
                customer?.photo = response.data
                binding?.let { ImageLoader.loadFragmentImage(this, response.data, it.ivProfileImage) }
            }
        }
    }

    /** A text watcher that only needs the text once it has changed. */
    private class AfterTextChanged(private val onChanged: (String) -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * A null Editable reaches the callback as "".
         */
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
    }

    private companion object {
        /**
         * Marks the photo pick in onActivityResult, apart from the permission request's code 1.
         */
        const val PICK_PHOTO = 2
    }
}
