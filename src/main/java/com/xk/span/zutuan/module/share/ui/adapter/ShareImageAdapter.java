package com.xk.span.zutuan.module.share.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.http.client.HttpClientProvider;
import com.xk.span.zutuan.common.rx.observer.SafeObserver;
import com.xk.span.zutuan.common.util.Md5Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The pictures of a share, each tapped to select or unselect it; all start selected.
 */
public class ShareImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> images = new ArrayList<>();
    private final List<String> selected = new ArrayList<>();
    private final List<String> pictures = new ArrayList<>();
    private OnSelectedListener listener;
    private int generation;

    public ShareImageAdapter(Context context) {
        this.context = context;
    }

    public void setSelectListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the pictures set before; posters added with addImage stay. Remote pictures are
     * downloaded first, so that every entry can be shared and saved as a local file.
     */
    public void setImages(List<String> list) {
        images.removeAll(pictures);
        selected.removeAll(pictures);
        pictures.clear();
        changed();
        final int current = ++generation;
        Observable.fromIterable(list).subscribeOn(Schedulers.io())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String url) {
                        return localCopy(url);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SafeObserver<String>() {
                    @Override
                    protected void onValue(String path) {
                        if (current == generation && !path.isEmpty()) {
                            pictures.add(path);
                            addImage(path);
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /** A remote picture downloaded into the cache folder, a local one as it is, "" on failure. */
    private String localCopy(String url) {
        if (!url.contains("://")) {
            return url;
        }
        File file = new File(context.getCacheDir(), "sharePics/" + Md5Util.md5(url) + (url.endsWith(".png") ? ".png" : ".jpg"));
        try (Response response = HttpClientProvider.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || !file.getParentFile().isDirectory() && !file.getParentFile().mkdirs()) {
                return "";
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(response.body().bytes());
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    public void addImage(String image) {
        images.add(image);
        selected.add(image);
        changed();
    }

    /** The selected pictures, in the order they are shown. */
    public ArrayList<String> getSelectedImages() {
        ArrayList<String> result = new ArrayList<>();
        for (String image : images) {
            if (selected.contains(image)) {
                result.add(image);
            }
        }
        return result;
    }

    private void changed() {
        if (listener != null) {
            listener.onSelectedCountChanged(selected.size());
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, context.getResources().getDisplayMetrics());
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.setMargins(8, 8, 8, 8);
        view.setLayoutParams(lp);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setPadding(6, 6, 6, 6);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final String image = images.get(position);
        ImageView view = (ImageView) holder.itemView;
        Glide.with(context).load(image).placeholder(R.drawable.pic_loading).into(view);
        view.setBackgroundColor(selected.contains(image) ? Color.parseColor("#ff1c1c") : Color.TRANSPARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selected.remove(image)) {
                    selected.add(image);
                }
                notifyDataSetChanged();
                changed();
            }
        });
    }

    public interface OnSelectedListener {
        void onSelectedCountChanged(int count);
    }
}
