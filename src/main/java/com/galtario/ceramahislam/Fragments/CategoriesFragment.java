/*
 * Shows the categories stored by DatabaseHandler as custom_category rows, under the nav_category
 * title. The list is read once, in onCreateView; an empty list shows tv_error above an empty
 * RecyclerView. A row tap passes the category's name and image as arguments to a new
 * CategoryFragment, which replaces the container fragment. That transaction goes on the back
 * stack, so Back returns to this list.
 */
package com.galtario.ceramahislam.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.squareup.picasso.Picasso;

import app.constants.DrawableRes;
import app.constants.IdRes;
import app.constants.LayoutRes;
import app.constants.StringRes;

import models.Category;
import data.DatabaseHandler;
import utils.PrefsHelper;

import java.util.List;
import java.util.Objects;

/** The category list; a tap opens that category's CategoryFragment on the back stack. */
public class CategoriesFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_category, container, false);
        // The cast needs a MainActivity host, and requireNonNull throws when that activity has no
        // support action bar.
        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(getString(StringRes.nav_category));

        List<Category> categories = new DatabaseHandler(getContext()).getAllDataCategory();
        // tv_error shows only for an empty category list; otherwise it is hidden.
        view.findViewById(IdRes.tv_error).setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = view.findViewById(IdRes.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CategoryAdapter(categories));
        return view;
    }

    void openCategory(Category category) {
        Bundle bundle = new Bundle();
        // Name and image travel as String arguments under these two keys.
        bundle.putString("ID_CAT_NAME", category.catname);
        bundle.putString("ID_CAT_IMG", category.catimg);
        Fragment fragment = new CategoryFragment();
        fragment.setArguments(bundle);
        // replace swaps whatever fragment is in IdRes.container; addToBackStack(null) records the
        // transaction without a name.
        getParentFragmentManager().beginTransaction().replace(IdRes.container, fragment).addToBackStack(null).commit();
    }

    /**
     * An inner class, so row taps can call the fragment's openCategory and binding can use
     * getContext.
     */
    final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
        final List<Category> categories;

        CategoryAdapter(List<Category> categories) {
            this.categories = categories;
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.custom_category, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Category category = categories.get(position);
            holder.name.setText(category.catname);
            // Same swNoImages switch as MediaAdapter: when it is on, the layout's own icon stays
            // in place of the image.
            if (!PrefsHelper.getBoolean("swNoImages", getContext())) {
                Picasso.get().load(category.catimg).error(DrawableRes.ic_playlist).into(holder.image);
            }
            // The listener is set again on every bind, so a recycled row opens the category it now
            // shows.
            holder.itemView.setOnClickListener(v -> openCategory(category));
        }

        final class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final ImageView image;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(IdRes.tv_cat);
                image = itemView.findViewById(IdRes.img_cat);
            }
        }
    }
}
