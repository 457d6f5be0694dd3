/*
 * Drives a booking screen where the user picks a video, voice or chat consult, opens slot
 * selection and attaches images before booking. onAttach takes the view model from
 * BookAppointmentActivity, so card taps, the slot button and uploads all write to that model, and
 * LiveData observers redraw the three image slots, the slot button state and the image list.
 * Camera photos go to a temp file whose path is kept in currentPhotoPath and read back in
 * onActivityResult. Gallery picks come back through pickerLauncher, and both routes end in
 * viewModel.uploadImages. The image list is a delegation adapter that chooses a row layout per
 * item, with a FakeImage add tile set as the last item.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.BaseFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeInvisible
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentBookingConfigBinding
import com.jalreren.patient.databinding.RowAddImageFakeViewBinding
import com.jalreren.patient.databinding.RowUploadLoadingBinding
import com.jalreren.patient.databinding.RowUploadFailedBinding
import com.jalreren.patient.databinding.RowUploadSuccessBinding
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.FakeImage
import com.jalreren.patient.features.book_appointment.presentation.fragment.bottom_sheet.CameraOrGalleryBottomSheet
import com.jalreren.utils.GifSizeFilter
import com.jalreren.utils.ImageChooser
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

class BookingConfigFragment : BaseFragment() {


    /**
     * Set in onAttach from the host activity, so it must not be read before the fragment is
     * attached.
     */
    lateinit var viewModel: BookAppointmentViewModel
    private lateinit var binding: FragmentBookingConfigBinding
    private lateinit var activity: BookAppointmentActivity
    /**
     * Set only as a side effect of createImageFile and read in the camera branch of
     * onActivityResult, so a capture result must follow a call that created the file.
     */
    lateinit var currentPhotoPath: String
    private var imageUri: Uri? = null
    /**
     * Lazy and built with requireContext, so the first read, in selectBackground, must happen
     * while the fragment is attached.
     */
    private val selectedBackground: Drawable? by lazy {
        getBackground(R.drawable.consult_box_selected)
    }
    private val transientBackground: Drawable? by lazy {
        getBackground(R.drawable.consult_box_unselected)
    }
    private val chooser: ImageChooser by lazy { ImageChooser(requireContext()) }
    private fun getBackground(res: Int): Drawable? {
        return ContextCompat.getDrawable(
            requireContext(),
            res,
        )
    }

    companion object {
        /**
         * The request code the camera intent is started with and matched against in
         * onActivityResult.
         */
        private const val REQUEST_IMAGE_CAPTURE = 101010
    }

    var list: ArrayList<BookingImages>? = null
    /**
     * Created in onCreateView. The !! uses in onActivityResult rely on the view having been
     * created before a result arrives.
     */
    var imagesAdaptor: ImagesItemsListAdapter? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host fails at once, so this fragment can only live inside
        // BookAppointmentActivity.
        if (context !is BookAppointmentActivity) {
            throw IllegalStateException("Invalid Activity")
        }
        activity = context
        viewModel = activity.viewModel

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_booking_config,
            container,
            false
        )
        // With the view's lifecycle as owner, LiveData used in the layout's binding expressions
        // updates the views and stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel.model
        binding.validator = viewModel.validator
        binding.videoCardView.setOnClickListener(clickListener)
        binding.voiceCardView.setOnClickListener(clickListener)
        binding.chatCardView.setOnClickListener(clickListener)
        // The activity handles the view model's cleanCommonEvent before showSlot runs the slot
        // click.
        binding.selectSlotBtn.setSafeClickListener {
            activity.handleCleanCommonEvent(viewModel.cleanCommonEvent)
            activity.showSlot.onClick(it)
        }
        binding.btnBookAppointment.setOnClickListener(activity.next)
        list = ArrayList()
        // The adapter's callback opens the gallery picker for one image at a time.
        imagesAdaptor = ImagesItemsListAdapter(ArrayList()) {
            pickImageFromGallery(1)
        }
        // Seeds the grid with an entry that has no path at position 0. Images added later take the
        // item count read just before each add.
        imagesAdaptor!!.addImage(BookingImages(null, 0))



        // Three columns, so the seed entry and the added images wrap every three cells.
        binding.bookingImagesRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.bookingImagesRecycler.adapter = imagesAdaptor




        // EMR RV
        delegate.setItems(listOf(FakeImage()))
        // Opens the same camera-or-gallery sheet as the add tile in the image list.
        binding.btnChooseImage.setOnClickListener {
            PickImage(this)
        }
        // The sheet that the system made again has lost its callbacks; a new one takes its place.
        if (savedInstanceState != null) {
            (childFragmentManager.findFragmentByTag("camera-gallery") as? CameraOrGalleryBottomSheet)?.let {
                it.dismiss()
                PickImage(this)
            }
        }

        return binding.root
    }

    private fun PickImage(fragment: BookingConfigFragment) {
        // The tag "camera-gallery" must match the one onCreateView looks up to replace a sheet the
        // system re-created. The gallery branch caps the total at ten list items, counting the add
        // tile: with three images plus the tile (4 items) the picker allows 6, and with 10 items
        // nothing opens.
        CameraOrGalleryBottomSheet(
            onTake = {
                fragment.dispatchTakePictureIntent()
            },
            onChooseGallery = {

                if (fragment.delegate.getItems().size ==  10)
                    Toast.makeText(fragment.requireContext(),"You can only select ${9} image",Toast.LENGTH_SHORT).show()
                else
                    fragment.pickImageFromGallery(10 - fragment.delegate.getItemCount())
            }
        ).show(fragment.childFragmentManager, "camera-gallery")
    }

    /**
     * Only request code 1 and REQUEST_IMAGE_CAPTURE are handled, and only with RESULT_OK. Both
     * branches add each path (the camera's is currentPhotoPath) to imagesAdaptor and then upload
     * it; request 1 passes the second argument true, the camera's photo is a new upload as in
     * pickerLauncher.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A non-OK result, such as a cancelled camera or picker, ends here with nothing added or
        // uploaded.
        super.onActivityResult(requestCode, resultCode, data)


        if (resultCode != RESULT_OK)
            return

        // The camera writes the photo to currentPhotoPath and may answer with no Intent. From the
        // gallery, when no Intent comes back, nothing is added or uploaded.
        (data ?: Intent().takeIf { requestCode == REQUEST_IMAGE_CAPTURE })?.apply {
            // For the camera the Intent may be empty, and this list is not used in that branch;
            // the photo's path comes from currentPhotoPath instead.
            val list = Matisse.obtainPathResult(this)

            when (requestCode) {
                1 -> {
                    list.forEach {
                        imagesAdaptor!!.addImage(
                            BookingImages(
                                it,
                                imagesAdaptor!!.itemCount
                            )
                        )
                        Log.e("ImagePath==>", it)
                    }
                    viewModel.uploadImages(list, true)
                }
                REQUEST_IMAGE_CAPTURE -> {
                    listOf(currentPhotoPath).forEach {
                        imagesAdaptor!!.addImage(
                            BookingImages(
                                it,
                                imagesAdaptor!!.itemCount
                            )
                        )
                        Log.e("ImagePath==>", it)
                    }
                    viewModel.uploadImages(listOf(currentPhotoPath))
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each upload event shows the progress view of its slot. Events other than the three
        // listed change nothing here.
        viewModel.uploadEvents.observe(viewLifecycleOwner) {
            when (it!!) {
                BookAppointmentViewModel.UploadEvent.UPLOADING_FIRST_IMAGE -> {
                    binding.firstProgress.show()
                }
                BookAppointmentViewModel.UploadEvent.UPLOADING_SECOND_IMAGE -> {
                    binding.secondProgress.show()
                }
                BookAppointmentViewModel.UploadEvent.UPLOADING_THIRD_IMAGE -> {
                    binding.thirdProgress.show()
                }
                else -> {}
            }
        }
        binding.firstImage.setOnClickListener {
            // Opens the viewer on a one-item list holding this slot's image location at index 0.
            // An empty slot does nothing.
            viewModel.model.firstImage.value?.also {
                context?.startImageViewer(listOf(it.location), 0)
            }
        }
        binding.secondImage.setOnClickListener {
            viewModel.model.secondImage.value?.also {
                context?.startImageViewer(listOf(it.location), 0)
            }
        }
        binding.thirdImage.setOnClickListener {
            viewModel.model.thirdImage.value?.also {
                context?.startImageViewer(listOf(it.location), 0)
            }
        }
        // A value fills the slot, hides its spinner and placeholder text and loads the location
        // with Glide. A null value makes the group invisible while keeping its space, and shows
        // the text again.
        viewModel.model.firstImage.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.firstImageGroup.show()
                binding.firstProgress.hide()
                Glide
                    .with(binding.firstImage)
                    .load(it.location)
                    .into(binding.firstImage)
                binding.firstTV.hide()
            } else {
                binding.firstImageGroup.makeInvisible()
                binding.firstTV.show()
            }
            // Logs every value, including null.
            Timber.d(it.toString())
        }
        viewModel.model.secondImage.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.secondProgress.makeInvisible()
                binding.secondImageGroup.show()
                binding.secondTV.hide()
                Glide
                    .with(binding.addPhotoSecond)
                    .load(it.location)
                    .into(binding.secondImage)
            } else {
                binding.secondImageGroup.makeInvisible()
                binding.secondTV.show()
            }
        }
        viewModel.model.thirdImage.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.thirdProgress.makeInvisible()
                binding.thirdImageGroup.show()
                binding.thirdTV.hide()
                Glide
                    .with(binding.addPhotoThird)
                    .load(it.location)
                    .into(binding.thirdImage)
            } else {
                binding.thirdImageGroup.makeInvisible()
                binding.thirdTV.show()
            }
        }
        viewModel.model.slots.observe(viewLifecycleOwner) {
            // The slot button is enabled only while slots holds a non-null value.
            binding.selectSlotBtn.isEnabled = it != null
        }


        // Row flexbox, so EMR tiles wrap across lines as the list grows.
        binding.chooseEMRRV.layoutManager =
            FlexboxLayoutManager(context, FlexDirection.ROW)
        binding.chooseEMRRV.adapter = delegate
        // LiveData delivers the current value on observe, so each new doctor value, and each
        // recreated view while a doctor is set, resets the selected card and consult to voice.
        viewModel.model.doctor.observe(viewLifecycleOwner) {
            selectBackground(binding.voiceCardView)
        }
        viewModel.model.choseImages.observe(viewLifecycleOwner) {
            // Copies the chosen images and appends a FakeImage, so the add tile is always the last
            // row shown.
            val items = it.toMutableList()
                .also {
                    it.add(FakeImage())
                }

            delegate.setItems(items)

        }
    }

    /**
     * All three strokes are reset to grey and backgrounds to transientBackground before the chosen
     * card gets the primary colour, so only one card is outlined and shown selected. An id other
     * than the three cards sets consult to null, but the clicked view still gets selectedBackground.
     */
    private fun selectBackground(view: View) {
        // Resetting all three cards first keeps the previous selection from staying outlined.
        binding.videoCardView.strokeColor =
            ContextCompat.getColor(requireContext(), R.color.material_grey_400)
        binding.voiceCardView.strokeColor =
            ContextCompat.getColor(requireContext(), R.color.material_grey_400)
        binding.chatCardView.strokeColor =
            ContextCompat.getColor(requireContext(), R.color.material_grey_400)
        binding.videoCardView.background = transientBackground
        binding.voiceCardView.background = transientBackground
        binding.chatCardView.background = transientBackground

        // The when both styles the chosen card and yields the string stored as the consult value:
        // a tap on the chat card stores "chat".
        viewModel.model.consult.value = when (view.id) {
            R.id.videoCardView -> {
                binding.videoCardView.strokeColor = ContextCompat.getColor(
                    requireContext(),
                    com.jalreren.core.R.color.primaryColor
                )
                // Corner-overlap prevention is switched off on the two cards that are not chosen.
                binding.voiceCardView.preventCornerOverlap = false
                binding.chatCardView.preventCornerOverlap = false
                "video"
            }
            R.id.voiceCardView -> {
                binding.voiceCardView.strokeColor = ContextCompat.getColor(
                    requireContext(),
                    com.jalreren.core.R.color.primaryColor
                )
                binding.videoCardView.preventCornerOverlap = false
                binding.chatCardView.preventCornerOverlap = false
                "voice"
            }
            R.id.chatCardView -> {
                binding.chatCardView.strokeColor = ContextCompat.getColor(
                    requireContext(),
                    com.jalreren.core.R.color.primaryColor
                )
                binding.videoCardView.preventCornerOverlap = false
                binding.voiceCardView.preventCornerOverlap = false
                "chat"
            }
            else -> null
        }
        // Runs after consult is set, for any view passed in, including ids outside the three
        // cards.
        view.background = selectedBackground
    }

    private val clickListener = View.OnClickListener {
        selectBackground(it)
    }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires before the
     * fragment is created. Its callback only logs and does not read whether a picture was taken.
     */
    private val getPreviewImage =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            Timber.tag("Config")
                .d("BitMap")
        }


    /**
     * dispatchTakePictureIntent catches this IOException and then starts no camera.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {

        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The directory is app-specific external storage. If it is null, File.createTempFile falls
        // back to the default temp directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts a generated part between "JPEG_<timestamp>_" and ".jpg", so two
        // files made in the same second still get distinct names.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the path of the created file
            currentPhotoPath = absolutePath
        }
    }

    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match a FileProvider declared for the app; otherwise
                    // getUriForFile throws IllegalArgumentException.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.jalreren.fileprovider",
                        it
                    )
                    // With EXTRA_OUTPUT the camera writes the full image to this file, which is
                    // why the result may come back with no Intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The result arrives in onActivityResult under REQUEST_IMAGE_CAPTURE, which
                    // uploads currentPhotoPath.
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    /**
     * Registered at construction, like getPreviewImage, and passed to Matisse in
     * pickImageFromGallery. Only an OK result that carries data is read.
     */
    private val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK)
                return@registerForActivityResult
            it.data?.apply {
                val list = Matisse.obtainPathResult(this)
                // The limit is on this batch alone: 10 paths show the toast and upload nothing,
                // while 9 paths are all uploaded.
                if (list.size > 9) {
                    Toast.makeText(
                        requireContext(),
                        "Maximum image count is 3",
                        Toast.LENGTH_SHORT
                    ).show()
                } else
                    viewModel.uploadImages(list)
            }
        }
    /**
     * Declared before delegate because Kotlin runs property initializers in order; moving it below
     * would pass null into the adapter.
     */
    val fakeImageIem = fakeAddImageAddItem {
        PickImage(this)
    }

    /**
     * maxSelectable comes from the caller: 1 from the grid adapter's callback, or 10 minus the
     * current list size from the sheet.
     */
    private fun pickImageFromGallery(maxSelectable: Int) {
        // Camera capture inside the picker is enabled with its own capture strategy. The selected
        // and checked listeners only log.
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.jalreren.patient.file_provider", "test")
            )
            .maxSelectable(maxSelectable)
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            .gridExpectedSize(resources.getDimensionPixelSize(com.jalreren.R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { uriList, pathList ->
                Timber.e("onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
                Timber.e("onCheck: isChecked=$isChecked")
            }
            .forResult(pickerLauncher)
    }

    /**
     * Each item is drawn by the first delegate whose matcher accepts it. Successful rows get a
     * remove action that calls viewModel.removeImage, and the view model's new list then comes
     * back through the choseImages observer.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        EMRIMageDiffItemCallback,
        uploadFailedItem(),
        fakeImageIem,
        uploadSuccessItem {
            viewModel.removeImage(it)
        },
        uploadLoadingItem()
    )

    /**
     * onRemove is handed to UploadSuccessItemBinder, which receives the EMRImage to remove.
     */
    private fun uploadSuccessItem(onRemove: (EMRImage) -> Unit): AdapterDelegate<List<EMRImage>> =
        adapterDelegateViewBinding<EMRImage, EMRImage, RowUploadSuccessBinding>(
            UploadSuccessInflater, UploadSuccessImageCheck, UploadSuccessParentInflater, UploadSuccessItemBinder(onRemove)
        )


    /**
     * Tapping anywhere on a failed row retries the failed uploads through the view model.
     */
    private fun uploadFailedItem(): AdapterDelegate<List<EMRImage>> =
        adapterDelegateViewBinding<EMRImage, EMRImage, RowUploadFailedBinding>(
            UploadFailedBindingInflater, UploadFailedItemMatcher, UploadFailedParentInflater
        ) {
            // The binder gets both the row's view-holder scope and this fragment, so the retry can
            // reach the view model.
            bind(UploadFailedClickBinder(this, this@BookingConfigFragment))
        }

    // Items are never treated as the same, so every update rebinds the rows
    object EMRIMageDiffItemCallback : DiffUtil.ItemCallback<EMRImage>() {
        /**
         * Because no old item matches a new one, the differ treats each update as removing every
         * old row and inserting every new one: going from 4 items to 5 means 4 removals and 5
         * insertions.
         */
        override fun areItemsTheSame(oldItem: EMRImage, newItem: EMRImage): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: EMRImage, newItem: EMRImage): Boolean {
            return false
        }
    }

    /**
     * onAddItem is handed to FakeAddImageHolderBinder. In this fragment it opens the
     * camera-or-gallery sheet.
     */
    private fun fakeAddImageAddItem(onAddItem: () -> Unit): AdapterDelegate<List<EMRImage>> =
        adapterDelegateViewBinding<EMRImage, EMRImage, RowAddImageFakeViewBinding>(
            FakeAddImageBindingInflater, FakeAddImageItemMatcher, FakeAddImageParentInflater, FakeAddImageHolderBinder(onAddItem)
        )

    /**
     * Shows only the loading layout for ImageLoading items and binds no data.
     */
    private fun uploadLoadingItem(): AdapterDelegate<List<EMRImage>> =
        adapterDelegateViewBinding<EMRImage, EMRImage, RowUploadLoadingBinding>(
            UploadLoadingBindingInflater, UploadLoadingItemMatcher, UploadLoadingParentInflater, UploadLoadingHolderBinder
        )
}
