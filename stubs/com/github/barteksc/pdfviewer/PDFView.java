/*
 * Stand-in for the PDF viewer library's PDFView, which renders through native pdfium and can't
 * run here. It renders nothing: load() reads the asset with PDFBox, counts its pages and moves to
 * the default page, and logs what it opened.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.InputStream;

public class PDFView extends View {

    private static final String TAG = "PDFView";

    private int currentPage;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {

        private final String assetName;
        private int defaultPage;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * This stub ignores annotation rendering, the scroll handle and spacing, since it draws
         * nothing; the real viewer applies them.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        /**
         * Runs synchronously, unlike the real background decoding; a failure is only logged.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                pageCount = document.getNumberOfPages();
                currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
                Log.i(TAG, "opened " + assetName + " at page " + currentPage + " of " + pageCount);
            } catch (Exception e) {
                Log.e(TAG, "could not open " + assetName, e);
            }
        }
    }
}
