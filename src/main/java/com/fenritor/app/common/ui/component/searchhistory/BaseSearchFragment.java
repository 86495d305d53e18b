/*
 * Abstract full-screen search dialog that splits the work with subclasses: they supply the history
 * kind, the result adapter and the search itself, while this class runs the box, the history list
 * and the switch between them. A TextWatcher on the box shows the history while the trimmed text
 * is empty and calls search on each non-empty change. The keyboard's search action saves the
 * keyword through SearchHistoryRepository. The history list is rebuilt from the repository's
 * observed data, so a saved keyword appears without a reload.
 */
package com.fenritor.app.common.ui.component.searchhistory;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.db.entity.SearchHistory;
import com.fenritor.app.common.databinding.LlSearchHistoryBinding;
import com.fenritor.app.common.ui.component.searchhistory.repository.SearchHistoryRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A full-screen search: while the box is empty it lists the keywords searched before in this
 * search (a tap searches one again); typed text searches at once, and a search from the keyboard
 * is kept in the history.
 */
public abstract class BaseSearchFragment extends DialogFragment implements TextWatcher {
    /**
     * Used to build views and layout managers; it is null after a framework recreation.
     */
    protected final Context context;
    protected final int brId;
    protected LlSearchHistoryBinding binding;
    /**
     * Read only when the view is made, so it must be set before the dialog is shown.
     */
    private String hint;
    private final SearchHistoryRepository historyRepository = new SearchHistoryRepository();

    /**
     * For the framework's recreation only (rotation, process restore): the context and listener
     * are not kept, so the recreated search closes itself in onCreate.
     */
    protected BaseSearchFragment() {
        this(null, 0);
    }

    protected BaseSearchFragment(Context context, int brId) {
        this.context = context;
        this.brId = brId;
    }

    public BaseSearchFragment setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * The kind of search, which keeps its own history.
     */
    protected abstract int getHistoryType();

    protected abstract RecyclerView.Adapter<?> createResultAdapter();

    protected abstract void search(String keyword);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (context == null) {
            dismiss();
        }
        // The style must be set in onCreate, before the dialog is built, to take effect; this
        // theme makes the dialog fill the screen without a title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LlSearchHistoryBinding.inflate(inflater, container, false);
        binding.etSearch.setHint(hint);
        binding.etSearch.addTextChangedListener(this);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action saves; returning false lets the default handling of the
            // action go on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed, so "  pump " is saved as "pump".
                saveHistory(v.getText().toString().trim());
            }
            return false;
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.rvResult.setLayoutManager(new LinearLayoutManager(context));
        binding.rvResult.setAdapter(createResultAdapter());
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(context));
        showHistory();
        return binding.getRoot();
    }

    private void showHistory() {
        // Observed with the fragment as owner, so updates stop when it is destroyed; each new
        // value replaces the adapter with one over the new list.
        historyRepository.loadAllSearchHistory(getHistoryType()).observe(this, keywords -> {
            List<String> list = keywords == null ? new ArrayList<>() : keywords;
            binding.rvHistory.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    TextView text = new TextView(context);
                    int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
                    text.setPadding(padding, padding, padding, padding);
                    return new RecyclerView.ViewHolder(text) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    String keyword = list.get(position);
                    ((TextView) holder.itemView).setText(keyword);
                    // Putting the keyword in the box fires afterTextChanged, which hides the
                    // history and runs the search.
                    holder.itemView.setOnClickListener(v -> binding.etSearch.setText(keyword));
                }

                @Override
                public int getItemCount() {
                    return list.size();
                }
            });
        });
    }

    private void saveHistory(String keyword) {
        // Blank keywords are not saved.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        SearchHistory history = new SearchHistory();
        history.setSearchContent(keyword);
        history.setType(getHistoryType());
        // The entry is stamped with the current time.
        history.setUpdateTime(new Date());
        historyRepository.insertSearchHistory(history);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so a box holding only spaces counts as empty and shows the history.
        String keyword = s.toString().trim();
        boolean empty = keyword.isEmpty();
        binding.rvHistory.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvResult.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // Runs on every change, so each typed character starts a new search.
            search(keyword);
        }
    }
}
