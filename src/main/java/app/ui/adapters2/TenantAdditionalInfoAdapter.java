/*
 * Drives a form of tenant additional-information questions, where each row is one of six input
 * item kinds: single-line text, multi-line text, single select, multi select, drop-down and date.
 * createViewHolder picks the matching input holder by layout id. validateInputs flags required
 * blanks and redraws those rows, and buildRequest collects the answers into a
 * TenantAdditionalInformationRequest. Neither method calls the other, so running validation first
 * is up to the caller. Both walk the base class's items with the same instanceof chain, so a new
 * input kind must be added to both.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.api.Request.TenantAdditionalInformation;
import com.quasaria.api.Request.TenantAdditionalInformationRequest;
import com.quasaria.ui.viewholders.common.InputDropDownViewHolder;

import app.viewmodel2.EventDispatcher;

import app.ui.handlers.BaseBindingFragment;

import app.viewholders.input.DatePickerViewHolder;
import app.viewholders.input.DropDownViewHolder;
import app.viewholders.input.MultiLineTextViewHolder;
import app.viewholders.input.MultiSelectViewHolder;
import app.viewholders.input.SingleLineTextViewHolder;
import app.viewholders.input.SingleSelectViewHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.BookmarkedProperty;
import app.model.UnsupportedViewTypeException;

import java.util.ArrayList;
import java.util.List;

public final class TenantAdditionalInfoAdapter extends RecyclerAdapterBase {
  public final EventDispatcher dispatcher;
  /**
   * Needed only by the date row, whose holder gets it alongside the dispatcher.
   */
  public final FragmentManager fragmentManager;

  public TenantAdditionalInfoAdapter(@NonNull BaseBindingFragment eventDispatcher, @NonNull
      FragmentManager fragmentManager) {
    dispatcher = eventDispatcher;
    this.fragmentManager = fragmentManager;
  }

  /**
   * Collects one TenantAdditionalInformation (id and answer) per write-allowed input item, in list
   * order. Read-only items and items of any other type add nothing, and an empty list yields a
   * request holding an empty list. Example: a writable text item holding "abc", a read-only
   * drop-down and a writable date with no date give two entries, the text's id with "abc" and the
   * date's id with an empty string.
   */
  public final TenantAdditionalInformationRequest buildRequest() {
    List<TenantAdditionalInformation> items = new ArrayList<>();
    // The base class's items are cast to ArrayList<BookmarkedProperty>, and the instanceof chain
    // below then narrows each item to its input kind.
    for (BookmarkedProperty item : (ArrayList<BookmarkedProperty>) this.items) {
      TenantAdditionalInformation addedItem = null;
      // The checks run in this fixed order and the first match wins.
      if (item instanceof com.quasaria.ui.viewholders.common.InputTextSingleLineViewHolder.InputItem) {
        com.quasaria.ui.viewholders.common.InputTextSingleLineViewHolder.InputItem inputItem =
            (com.quasaria.ui.viewholders.common.InputTextSingleLineViewHolder.InputItem) item;
        if (inputItem.isWriteAllowed()) {
          addedItem = new TenantAdditionalInformation(inputItem.getId(), inputItem.getFilledText());
        }
      } else if (item instanceof com.quasaria.ui.viewholders.common.InputTextMultiLineViewHolder.InputItem) {
        com.quasaria.ui.viewholders.common.InputTextMultiLineViewHolder.InputItem inputItem =
            (com.quasaria.ui.viewholders.common.InputTextMultiLineViewHolder.InputItem) item;
        if (inputItem.isWriteAllowed()) {
          addedItem = new TenantAdditionalInformation(inputItem.getId(), inputItem.getFilledText());
        }
      } else if (item instanceof com.quasaria.ui.viewholders.common.InputSingleSelectViewHolder.InputItem) {
        com.quasaria.ui.viewholders.common.InputSingleSelectViewHolder.InputItem inputItem =
            (com.quasaria.ui.viewholders.common.InputSingleSelectViewHolder.InputItem) item;
        // The two text kinds send getFilledText unchanged. From here on, a null answer becomes an
        // empty string.
        if (inputItem.isWriteAllowed()) {
          final String filledAnswer = inputItem.getFilledAnswer();
          addedItem =
              new TenantAdditionalInformation(inputItem.getId(),
                  filledAnswer != null ? filledAnswer : "");
        }
      } else if (item instanceof com.quasaria.ui.viewholders.common.InputMultiSelectViewHolder.InputItem) {
        com.quasaria.ui.viewholders.common.InputMultiSelectViewHolder.InputItem inputItem =
            (com.quasaria.ui.viewholders.common.InputMultiSelectViewHolder.InputItem) item;
        if (inputItem.isWriteAllowed()) {
          final String filledAnswers = inputItem.getFilledAnswers();
          addedItem =
              new TenantAdditionalInformation(inputItem.getId(),
                  filledAnswers != null ? filledAnswers : "");
        }
      } else if (item instanceof InputDropDownViewHolder.InputItem) {
        InputDropDownViewHolder.InputItem inputItem = (InputDropDownViewHolder.InputItem) item;
        if (inputItem.isWriteAllowed()) {
          final String filledAnswer = inputItem.getFilledAnswer();
          addedItem =
              new TenantAdditionalInformation(inputItem.getId(),
                  filledAnswer != null ? filledAnswer : "");
        }
      } else if (item instanceof com.quasaria.ui.viewholders.common.InputDatePickerViewHolder.InputItem) {
        com.quasaria.ui.viewholders.common.InputDatePickerViewHolder.InputItem inputItem = (com.quasaria.ui.viewholders.common.InputDatePickerViewHolder.InputItem) item;
        if (inputItem.isWriteAllowed()) {
          final String filledDate = inputItem.getFilledDate();
          addedItem = new TenantAdditionalInformation(inputItem.getId(),
              filledDate != null ? filledDate : "");
        }
      }
      // addedItem stays null for unmatched or read-only items, which are skipped.
      if (addedItem != null) {
        items.add(addedItem);
      }
    }
    return new TenantAdditionalInformationRequest(items);
  }

  /**
   * Checks every required item and returns false if any is blank. It does not stop at the first
   * failure, so all missing answers show errors together. A text item is blank when its text has
   * length 0; select, drop-down and date items also count a null answer as blank. Optional items
   * never fail, and write permission is not checked here. Example: a required empty text at 0, an
   * optional empty drop-down at 1 and a required date with no value at 2 flag rows 0 and 2, redraw
   * both and return false.
   */
  public final boolean validateInputs() {
    boolean allFieldsFilled = true;
    // An index loop is used instead of for-each because it supplies the row position that
    // showErrorAt needs.
    final List<BookmarkedProperty> items = (ArrayList<BookmarkedProperty>) this.items;
    for (int index = 0; index < items.size(); index++) {
      final BookmarkedProperty item = items.get(index);
      if (item instanceof com.quasaria.ui.viewholders.common.InputTextSingleLineViewHolder.InputItem) {
        com.quasaria.ui.viewholders.common.InputTextSingleLineViewHolder.InputItem inputItem =
            (com.quasaria.ui.viewholders.common.InputTextSingleLineViewHolder.InputItem) item;
        if (inputItem.isRequired() && inputItem.getFilledText().length() == 0) {
          inputItem.setShowError(true);
          showErrorAt(index);
          // Only ever moved to false. This method sets error flags but never resets them, so an
          // item flagged earlier keeps its flag unless other code clears it.
          allFieldsFilled = false;
        }
      } else if (item instanceof com.quasaria.ui.viewholders.common.InputTextMultiLineViewHolder.InputItem) {
        com.quasaria.ui.viewholders.common.InputTextMultiLineViewHolder.InputItem inputItem =
            (com.quasaria.ui.viewholders.common.InputTextMultiLineViewHolder.InputItem) item;
        if (inputItem.isRequired() && inputItem.getFilledText().length() == 0) {
          inputItem.setShowError(true);
          showErrorAt(index);
          allFieldsFilled = false;
        }
      } else if (item instanceof com.quasaria.ui.viewholders.common.InputSingleSelectViewHolder.InputItem) {
        com.quasaria.ui.viewholders.common.InputSingleSelectViewHolder.InputItem inputItem =
            (com.quasaria.ui.viewholders.common.InputSingleSelectViewHolder.InputItem) item;
        if (inputItem.isRequired() && (inputItem.getFilledAnswer() == null
            || inputItem.getFilledAnswer().length() == 0)) {
          inputItem.setShowError(true);
          showErrorAt(index);
          allFieldsFilled = false;
        }
      } else if (item instanceof com.quasaria.ui.viewholders.common.InputMultiSelectViewHolder.InputItem) {
        com.quasaria.ui.viewholders.common.InputMultiSelectViewHolder.InputItem inputItem =
            (com.quasaria.ui.viewholders.common.InputMultiSelectViewHolder.InputItem) item;
        if (inputItem.isRequired() && (inputItem.getFilledAnswers() == null
            || inputItem.getFilledAnswers().length() == 0)) {
          inputItem.setShowError(true);
          showErrorAt(index);
          allFieldsFilled = false;
        }
      } else if (item instanceof InputDropDownViewHolder.InputItem) {
        InputDropDownViewHolder.InputItem inputItem = (InputDropDownViewHolder.InputItem) item;
        if (inputItem.isRequired() && (inputItem.getFilledAnswer() == null
            || inputItem.getFilledAnswer().length() == 0)) {
          inputItem.setShowError(true);
          showErrorAt(index);
          allFieldsFilled = false;
        }
      } else if (item instanceof com.quasaria.ui.viewholders.common.InputDatePickerViewHolder.InputItem) {
        com.quasaria.ui.viewholders.common.InputDatePickerViewHolder.InputItem inputItem = (com.quasaria.ui.viewholders.common.InputDatePickerViewHolder.InputItem) item;
        if (inputItem.isRequired() && (inputItem.getFilledDate() == null
            || inputItem.getFilledDate().length() == 0)) {
          inputItem.setShowError(true);
          showErrorAt(index);
          allFieldsFilled = false;
        }
      }
    }
    return allFieldsFilled;
  }

  @NonNull
  @Override
  public final BindingItemViewHolder createViewHolder(@NonNull final View view,
      final int viewType) {
    // Each of the six layout ids gets its input holder and the dispatcher, and only the date
    // picker also receives fragmentManager. An unknown id throws UnsupportedViewTypeException.
    BindingItemViewHolder viewHolder;
    if (viewType == R.layout.item_text_input_single_line) {
      viewHolder = new SingleLineTextViewHolder(view, dispatcher);
    } else if (viewType == R.layout.item_text_input_multi_line) {
      viewHolder = new MultiLineTextViewHolder(view, dispatcher);
    } else if (viewType == R.layout.item_radio_group_layout) {
      viewHolder = new SingleSelectViewHolder(view, dispatcher);
    } else if (viewType == R.layout.item_checkbox_group_layout) {
      viewHolder = new MultiSelectViewHolder(view, dispatcher);
    } else if (viewType == R.layout.item_drop_down_input_layout) {
      viewHolder = new DropDownViewHolder(view, dispatcher);
    } else if (viewType == R.layout.item_date_input_layout) {
      viewHolder = new DatePickerViewHolder(view, fragmentManager, dispatcher);
    } else {
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }

  /** Redraws the row at index, so the error its item now carries shows. */
  private void showErrorAt(int index) {
    notifyItemChanged(index);
  }
}
