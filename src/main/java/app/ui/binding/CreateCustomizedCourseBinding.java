/*
 * Two-way binds a course-creation dialog to a CreateCustomizedCourseViewModel. Three edit texts
 * and two spinners mirror the view model's MutableLiveData inputs, a progress bar follows
 * isSubmitting, and the submit button's enabled state follows isFormValid. Changes arriving from
 * LiveData go through onFieldChange, which only sets bits in mDirtyFlags; executeBindings later
 * takes and clears those bits, re-reads just the flagged LiveData and writes them to the views.
 * User edits travel the other way through the InverseBindingListener fields, which write the
 * widget's current text or selected position back into the matching LiveData. A submit click
 * reaches onItemClick, which builds a CreateCustomizeCourseMutation from the current inputs and
 * launches it in the view model's coroutine scope on the IO dispatcher.
 */
package app.ui.binding;

import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.graphql.operations.CreateCustomizeCourseMutation;
import app.chatroom.listeners.CreateCourseCoroutineKt;
import app.teacher.wall.ItemSelectListener;
import app.ui.click.PositionClickListener;
import app.teacher.profile.TeacherProfileLanguageUIData;

import com.evsavan.ui.SingleClickButton;
import com.evsavan.ui.chatroom.CreateCustomizedCourseViewModel;
import com.solsato.lib.R;

import java.util.List;

public class CreateCustomizedCourseBinding extends DialogCreateCustomizedCourseBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout ids of views without binding expressions to slots 8 to 14 of the array filled by
     * mapBindings; the constructor reads those slots back by the same indices when it calls the
     * superclass constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title, 8);
        VIEW_IDS.put(com.evsavan.R.id.title_divider, 9);
        VIEW_IDS.put(com.evsavan.R.id.title_course_name, 10);
        VIEW_IDS.put(com.evsavan.R.id.title_subject_list, 11);
        VIEW_IDS.put(com.evsavan.R.id.title_course_count, 12);
        VIEW_IDS.put(com.evsavan.R.id.title_course_price, 13);
        VIEW_IDS.put(com.evsavan.R.id.title_course_duration, 14);
    }

    // views
    public final ConstraintLayout rootLayout;
    public final ProgressBar loadingProgress;

    /**
     * Inverse half of the two-way text binding on nameEdit: each text change copies the whole
     * current text into the view model's quantityInput, and nothing happens while no view model is
     * set. That write reaches onFieldChange as field 7, and the rebind it causes skips setText
     * because the text already matches.
     */
    public InverseBindingListener courseCountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(nameEdit);
            CreateCustomizedCourseViewModel model = viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = model.quantityInput;
                if (liveData != null) {
                    liveData.setValue(s);
                }
            }
        }
    };

    /**
     * Copies the position selected in levelSpinner into selectedDurationIndex; onItemClick later
     * subtracts one from that value to index pageSizeOptions.
     */
    public InverseBindingListener durationSelectedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedIndex = levelSpinner.getSelectedItemPosition();
            CreateCustomizedCourseViewModel model = viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> liveData = model.selectedDurationIndex;
                if (liveData != null) {
                    liveData.setValue(selectedIndex);
                }
            }
        }
    };

    /**
     * Copies descriptionEdit's text into remarksInput, the value onItemClick passes as the last
     * mutation argument after a non-null check.
     */
    public InverseBindingListener courseNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(descriptionEdit);
            CreateCustomizedCourseViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> liveData = model.remarksInput;
                if (liveData != null) {
                    liveData.setValue(s);
                }
            }
        }
    };

    /**
     * Copies priceEdit's text into priceInput as typed; nothing is validated here, and onItemClick
     * parses the string with Double.parseDouble.
     */
    public InverseBindingListener coursePriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(priceEdit);
            CreateCustomizedCourseViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> liveData = model.priceInput;
                if (liveData != null) {
                    liveData.setValue(s);
                }
            }
        }
    };

    /**
     * Copies the position selected in lessonSpinner into selectedPackageIndex, which onItemClick
     * turns into an index into courseOptions by subtracting one.
     */
    public InverseBindingListener subjectSelectedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedIndex = lessonSpinner.getSelectedItemPosition();
            CreateCustomizedCourseViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<Integer> liveData = model.selectedPackageIndex;
                if (liveData != null) {
                    liveData.setValue(selectedIndex);
                }
            }
        }
    };

    /**
     * One bit per pending change: 0x1 through 0x100 stand for the nine observed LiveData with
     * local field ids 0 to 8, 0x200 for a new view model and 0x400 for a full invalidate. Every
     * read and write of this field holds this binding's monitor. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    /**
     * Created once in the constructor and installed on submitButton only in the 0x400 block of
     * executeBindings.
     */
    public final View.OnClickListener submitClickListener;

    public CreateCustomizedCourseBinding(DataBindingComponent bindingComponent, View root) {
        // Lets mapBindings walk the inflated tree and fill 15 slots: tagged views by their binding
        // index and the views listed in VIEW_IDS by their mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private CreateCustomizedCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local LiveData fields, matching cases 0 to 8 in
        // onFieldChange and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 9, (AppCompatEditText) bindings[3], (AppCompatSpinner) bindings[5],
                (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[4], (AppCompatSpinner) bindings[2],
                (SingleClickButton) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13],
                (View) bindings[9], (AppCompatTextView) bindings[11]);

        // Clears the layout tags mapBindings used to locate these views.
        nameEdit.setTag(null);
        levelSpinner.setTag(null);
        descriptionEdit.setTag(null);
        priceEdit.setTag(null);

        // views
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        loadingProgress = (ProgressBar) bindings[7];
        loadingProgress.setTag(null);

        lessonSpinner.setTag(null);
        submitButton.setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be looked up again
        // from the view.
        root.setTag(com.evsavan.R.id.dataBinding, this);

        // Passes this binding as the ItemClickCallback whose onItemClick performs the submit.
        submitClickListener = new PositionClickListener(this, 1);

        // Sets only the 0x400 bit, which every mask in executeBindings includes, so the first pass
        // reads every LiveData and installs all listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 6 is the view model, the same id setViewModel notifies; any other id is
        // reported as unsupported by returning false.
        if (6 != variableId) {
            return false;
        }
        setViewModel((CreateCustomizedCourseViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(CreateCustomizedCourseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is in every read mask (0x601 through 0x700), so a new view model re-reads
            // and re-registers all nine LiveData; a null view model leaves the texts empty, the
            // button disabled and the progress bar gone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads every input without further checks. The view model's values must be non-null, both
        // selected indices must be at least 1 and in range once one is subtracted, priceInput must
        // parse as a double and quantityInput as an int; otherwise the call throws before
        // launching, with isSubmitting already posted as true. For example, a package position of
        // 2 picks courseOptions element 1, and a duration position of 1 picks pageSizeOptions
        // element 0.
        CreateCustomizedCourseViewModel model = viewModel;
        if (viewModel != null) {
            // postValue queues the change on the main thread, so the progress bar shows after this
            // click handler returns, not immediately.
            model.isSubmitting.postValue(Boolean.TRUE);
            CreateCustomizeCourseMutation mutation = new CreateCustomizeCourseMutation(
                    ((TeacherProfileLanguageUIData) ((List) model.courseOptions.getValue()).get(((Number) model.selectedPackageIndex.getValue()).intValue() - 1)).getId(),
                    Double.parseDouble(java.util.Objects.requireNonNull(model.priceInput.getValue(), "coursePrice.value!!")),
                    Integer.parseInt(java.util.Objects.requireNonNull(model.quantityInput.getValue(), "courseCount.value!!")),
                    CreateCustomizedCourseViewModel.pageSizeOptions.get(((Number) model.selectedDurationIndex.getValue()).intValue() - 1),
                    java.util.Objects.requireNonNull(model.remarksInput.getValue(), "courseName.value!!")
            );
            // Runs the request on the IO dispatcher inside the view model's scope, so it is
            // cancelled with the view model rather than with this binding or its view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> CreateCourseCoroutineKt.createCourseCoroutine(model, mutation, continuation));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from setViewModel or LiveData changes
            // not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean callDidSet = true;
        // Dispatches on the local field id each LiveData got through updateLiveDataRegistration: 0
        // durationLabel, 1 priceInput, 2 isFormValid, 3 selectedDurationIndex, 4 remarksInput, 5
        // isSubmitting, 6 labelsLiveData, 7 quantityInput, 8 selectedPackageIndex. Unknown ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                callDidSet = onChangeViewModelDurationLabel((LiveData) object, fieldId);
                break;
            case 1:
                callDidSet = onChangeViewModelPriceInput((MutableLiveData) object, fieldId);
                break;
            case 2:
                callDidSet = onChangeViewModelIsFormValid((LiveData) object, fieldId);
                break;
            case 3:
                callDidSet = onChangeViewModelSelectedDurationIndex((MutableLiveData) object, fieldId);
                break;
            case 4:
                callDidSet = onChangeViewModelRemarksInput((MutableLiveData) object, fieldId);
                break;
            case 5:
                callDidSet = onChangeViewModelIsSubmitting((MutableLiveData) object, fieldId);
                break;
            case 6:
                callDidSet = onChangeViewModelLabelsLiveData((MediatorLiveData) object, fieldId);
                break;
            case 7:
                callDidSet = onChangeViewModelQuantityInput((MutableLiveData) object, fieldId);
                break;
            case 8:
                callDidSet = onChangeViewModelSelectedPackageIndex((MutableLiveData) object, fieldId);
                break;
            default:
                callDidSet = false;
                break;
        }
        return callDidSet;
    }

    /**
     * Each of these handlers sets bit 1 << localFieldId only for fieldId 0, the id a LiveData
     * change reports, and returns true so the base class schedules a rebind; here 0x1 marks
     * durationLabel, the entries of levelSpinner.
     */
    private boolean onChangeViewModelDurationLabel(LiveData viewModelDurationLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x2 marks priceInput; only the 0x602 blocks, reading priceInput and setting priceEdit,
     * run for it.
     */
    private boolean onChangeViewModelPriceInput(MutableLiveData viewModelPriceInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x4 marks isFormValid, which drives only submitButton's enabled state.
     */
    private boolean onChangeViewModelIsFormValid(LiveData viewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x8 marks selectedDurationIndex, re-applied as levelSpinner's selection.
     */
    private boolean onChangeViewModelSelectedDurationIndex(MutableLiveData viewModelSelectedDurationIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x10 marks remarksInput, written into descriptionEdit.
     */
    private boolean onChangeViewModelRemarksInput(MutableLiveData viewModelRemarksInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x20 marks isSubmitting, which sets the progress bar's visibility.
     */
    private boolean onChangeViewModelIsSubmitting(MutableLiveData viewModelIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x40 marks labelsLiveData, the entries of lessonSpinner.
     */
    private boolean onChangeViewModelLabelsLiveData(MediatorLiveData viewModelLabelsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x80 marks quantityInput, written into nameEdit.
     */
    private boolean onChangeViewModelQuantityInput(MutableLiveData viewModelQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x100 marks selectedPackageIndex, re-applied as lessonSpinner's selection.
     */
    private boolean onChangeViewModelSelectedPackageIndex(MutableLiveData viewModelSelectedPackageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateCustomizedCourseViewModel model = viewModel;
        List<String> viewModelDurationLabelValue = null;
        List viewModelLabelsLiveData = null;
        String viewModelQuantityInput = null;
        String viewModelPriceInput = null;
        String viewModelRemarksInput = null;
        boolean viewModelIsFormValidViewModelIsSubmittingGetValueInt0 = false;
        int viewModelIsSubmittingViewVISIBLEViewGONE = 0;
        int viewModelSelectedDurationIndexInt0 = 0;
        int viewModelSelectedPackageIndexInt0 = 0;
        // 0x7ff covers all eleven defined bits; each inner mask is 0x600 (new view model or full
        // invalidate) plus one field bit. For example, after only priceInput changes the flags are
        // 0x2, so just the 0x602 blocks run: priceInput is read and priceEdit is updated.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                // read viewModel.durationLabel
                LiveData<List<String>> viewModelDurationLabel = ((model != null) ? (LiveData) model.durationLabel : null);

                // Points local field 0 at the current durationLabel object and drops the observer
                // on any previous one, so a replaced view model or LiveData keeps notifications
                // coming from the right source; a null value just removes the observer.
                updateLiveDataRegistration(0, viewModelDurationLabel);

                if (viewModelDurationLabel != null) {
                    viewModelDurationLabelValue = viewModelDurationLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel.priceInput
                LiveData<String> viewModelPriceInputLiveData = ((model != null) ? model.priceInput : null);

                updateLiveDataRegistration(1, viewModelPriceInputLiveData);

                if (viewModelPriceInputLiveData != null) {
                    viewModelPriceInput = viewModelPriceInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel.isFormValid
                LiveData<Boolean> viewModelIsFormValid = ((model != null) ? model.isFormValid : null);

                updateLiveDataRegistration(2, viewModelIsFormValid);

                // safeUnbox turns a missing or null isFormValid into false, so the button stays
                // disabled until the view model reports true.
                viewModelIsFormValidViewModelIsSubmittingGetValueInt0 = ViewDataBinding.safeUnbox(viewModelIsFormValid != null ? viewModelIsFormValid.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel.selectedDurationIndex
                LiveData<Integer> viewModelSelectedDurationIndex = ((model != null) ? model.selectedDurationIndex : null);

                updateLiveDataRegistration(3, viewModelSelectedDurationIndex);

                Integer viewModelSelectedDurationIndexGetValue = null;
                if (viewModelSelectedDurationIndex != null) {
                    viewModelSelectedDurationIndexGetValue = viewModelSelectedDurationIndex.getValue();
                }
                // A null or unset index falls back to position 0.
                viewModelSelectedDurationIndexInt0 = (viewModelSelectedDurationIndexGetValue != null) ? viewModelSelectedDurationIndexGetValue : 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.remarksInput
                LiveData<String> viewModelRemarksInputLiveData = ((model != null) ? model.remarksInput : null);

                updateLiveDataRegistration(4, viewModelRemarksInputLiveData);

                if (viewModelRemarksInputLiveData != null) {
                    viewModelRemarksInput = viewModelRemarksInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                // read viewModel.isSubmitting
                LiveData viewModelIsSubmitting1 = ((model != null) ? model.isSubmitting : null);

                updateLiveDataRegistration(5, viewModelIsSubmitting1);

                boolean viewModelIsSubmittingObservableInt0 = ViewDataBinding.safeUnbox(viewModelIsSubmitting1 != null ? (Boolean) viewModelIsSubmitting1.getValue() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelIsSubmittingObservableInt0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // Submitting shows the progress bar; any other value, including null after
                // safeUnbox, uses GONE so it takes no layout space.
                viewModelIsSubmittingViewVISIBLEViewGONE = viewModelIsSubmittingObservableInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                // read viewModel.labelsLiveData
                LiveData viewModelLabelsLiveDataLiveData = ((model != null) ? model.labelsLiveData : null);

                updateLiveDataRegistration(6, viewModelLabelsLiveDataLiveData);

                if (viewModelLabelsLiveDataLiveData != null) {
                    viewModelLabelsLiveData = (List) viewModelLabelsLiveDataLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel.quantityInput
                LiveData<String> viewModelQuantityInputLiveData = ((model != null) ? model.quantityInput : null);

                updateLiveDataRegistration(7, viewModelQuantityInputLiveData);

                if (viewModelQuantityInputLiveData != null) {
                    viewModelQuantityInput = viewModelQuantityInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                // read viewModel.selectedPackageIndex
                LiveData<Integer> viewModelSelectedPackageIndex = ((model != null) ? model.selectedPackageIndex : null);

                updateLiveDataRegistration(8, viewModelSelectedPackageIndex);

                Integer viewModelSelectedPackageIndexGetValue = null;
                if (viewModelSelectedPackageIndex != null) {
                    viewModelSelectedPackageIndexGetValue = viewModelSelectedPackageIndex.getValue();
                }

                // Same fallback to 0 as the duration index.
                viewModelSelectedPackageIndexInt0 = (viewModelSelectedPackageIndexGetValue == null) ? 0 : viewModelSelectedPackageIndexGetValue;
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The adapter's setText leaves the EditText alone when the text is already equal, so
            // the value written back by courseCountWatcher does not reset the cursor.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelQuantityInput);
        }
        // Only a full invalidate (0x400, set by the constructor's invalidateAll) installs the
        // watchers and listeners; a view model change alone does not reinstall them.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, courseCountWatcher);
            levelSpinner.setOnItemSelectedListener(new ItemSelectListener(durationSelectedListener));
            TextViewBindingAdapter.setTextWatcher(descriptionEdit, null, null, null, courseNameWatcher);
            TextViewBindingAdapter.setTextWatcher(priceEdit, null, null, null, coursePriceWatcher);
            lessonSpinner.setOnItemSelectedListener(new ItemSelectListener(subjectSelectedListener));
            submitButton.setOnClickListener(submitClickListener);
        }
        // Entries are replaced before the selection block below, so a new selection index applies
        // to the new list rather than the old one.
        if ((dirtyFlags & 0x601L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.levelSpinner, viewModelDurationLabelValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Moves the spinner only when its position differs, so a selection the user just made
            // and the listener wrote back is not applied again.
            if (levelSpinner.getSelectedItemPosition() != viewModelSelectedDurationIndexInt0) {
                levelSpinner.setSelection(viewModelSelectedDurationIndexInt0);
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(descriptionEdit, viewModelRemarksInput);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(priceEdit, viewModelPriceInput);
        }

        if ((dirtyFlags & 0x620L) != 0) {
            loadingProgress.setVisibility(viewModelIsSubmittingViewVISIBLEViewGONE);
        }
        // Same order as for levelSpinner: lessonSpinner gets its entries before its selection.
        if ((dirtyFlags & 0x640L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(lessonSpinner, viewModelLabelsLiveData);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            if (lessonSpinner.getSelectedItemPosition() != viewModelSelectedPackageIndexInt0) {
                lessonSpinner.setSelection(viewModelSelectedPackageIndexInt0);
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The value comes from isFormValid alone, read in the 0x604 block.
            submitButton.setEnabled(viewModelIsFormValidViewModelIsSubmittingGetValueInt0);
        }
    }
}
