/*
 * Shrinks an image file in two stages: decodeSampledBitmap reads only the bounds and picks a
 * power-of-two sample factor with calculateInSampleSize, then decodes a smaller bitmap. JPEG
 * quality is then lowered in steps of 10 until the encoded bytes fit a kilobyte limit.
 * compressAsync runs that pipeline on a CompressThread configured by CompressOptions (assembled
 * through its Builder) and posts either the written file and bitmap or an error text to
 * CompressCallback on the main looper. saveBitmap is a separate synchronous path with a fixed 20
 * KB target and a timestamp-named file in external storage.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 自定义工具类-压缩图片
 */
public class ImageCompressor {

    public static File ensureFile(final String path) throws IOException {
        return createFile(path);
    }


    /**
     * 异步-->压缩图片文件
     */
    public static class CompressThread extends Thread {

        public CompressCallback callback;
        public CompressOptions options;
        /**
         * Bound to the main looper when the thread object is built, so runOnMain delivers every
         * callback on the UI thread, whichever thread does the compression.
         */
        public Handler handler = new Handler(Looper.getMainLooper());

        public CompressThread(CompressOptions options, CompressCallback callback) {
            this.options = options;
            this.callback = callback;
        }


        @Override
        public void run() {
            super.run();
            // 压缩指定大小
            Bitmap bitmap = ImageCompressor.decodeSampledBitmap(
                    options.getSourcePath(),
                    options.getMaxHeight(),
                    options.getMaxWidth());
            // decodeFile returns null when the source cannot be decoded into a bitmap; the error
            // is posted and nothing is written to the target.
            if (bitmap == null) {
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError("压缩图片文件失败");
                    }
                });
                return;
            }

            // 循环判断压缩后图片是否超出压缩设置
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encoding starts at quality 80, so the output never uses a higher quality even when
            // the size limit would allow it.
            int quality = 80;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            // Size is compared in whole kilobytes by integer division, so 1,024,999 bytes counts
            // as 1000 KB and passes the default maxSize of 1000. With the default minQuality of 80
            // the loop never runs; with 50 it tries 70, 60 and 50 and keeps the last encoding even
            // if it is still too large.
            while (baos.toByteArray().length / 1024 > options.getMaxSize() && quality>options.getMinQuality()) {
                baos.reset();
                quality -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }
            try {
                // Reuses an existing target or creates it; the FileOutputStream below truncates
                // any old content.
                File file = ensureFile(options.getTargetPath());
                Bitmap finalBitmap = bitmap;
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    fos.write(baos.toByteArray());
                    fos.flush();
                } finally {
                    fos.close();
                }
                baos.close();
                // onSuccess is posted only when the written file has bytes; when it is empty,
                // neither callback is posted.
                if (file != null && file.length() > 0) {
                    final File finalFile = file;
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(finalFile, finalBitmap);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from creating or writing the target, including one from a path
                // without a separator, is reported with its message appended.
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError("压缩图片文件失败"+e.getMessage());
                    }
                });
            }

        }

        public final void runOnMain(Runnable runnable) {
            handler.post(runnable);
        }
    }


    /**
     * 压缩结果回调
     */
    public interface CompressCallback {
        void onSuccess(File file, Bitmap bitmap);

        void onError(String message);
    }

    public static class CompressOptions {
        //编码后的地址
        public String targetPath;
        //资源路径,也就是要管理的图片路径
        public String sourcePath;
        /**
         * Kilobytes, compared against the encoded length divided by 1024.
         */
        public int maxSize = 1000;
        //最小图片质量,默认,最大质量是80
        public int minQuality = 80;

        public int maxHeight = 1000;
        public int maxWidth = 1000;


        /**
         * Copies each Builder value. Unset Builder values keep the Builder defaults of 1000 KB,
         * quality 80 and 1000 px, and unset paths stay null.
         */
        public CompressOptions(Builder builder) {
            sourcePath = builder.getSourcePath();
            targetPath = builder.getTargetPath();
            maxSize = builder.getMaxSize();
            minQuality = builder.getMinQuality();
            maxHeight = builder.getMaxHeight();
            maxWidth = builder.getMaxWidth();
        }

        public int getMaxSize() {
            return maxSize;
        }

        public String getTargetPath() {
            return targetPath;
        }

        public String getSourcePath() {
            return sourcePath;
        }

        public int getMinQuality() {
            return minQuality;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public int getMaxHeight() {
            return maxHeight;
        }

        public static class Builder {
            public String targetPath;
            public String sourcePath;
            public int maxSize = 1000;
            public int minQuality = 80;
            public int maxHeight = 1000;
            public int maxWidth = 1000;


            public Builder setTargetPath(String targetPath) {
                this.targetPath = targetPath;
                return this;
            }

            public Builder setSourcePath(String sourcePath) {
                this.sourcePath = sourcePath;
                return this;
            }

            public String getSourcePath() {
                return sourcePath;
            }

            public int getMaxSize() {
                return maxSize;
            }

            public int getMinQuality() {
                return minQuality;
            }

            public int getMaxWidth() {
                return maxWidth;
            }

            public int getMaxHeight() {
                return maxHeight;
            }

            public Builder setMaxSize(int maxSize) {
                this.maxSize = maxSize;
                return this;
            }

            public String getTargetPath() {
                return targetPath;
            }

            public Builder setMaxWidth(int maxWidth) {
                this.maxWidth = maxWidth;
                return this;
            }

            public Builder setMaxHeight(int maxHeight) {
                this.maxHeight = maxHeight;
                return this;
            }

            public CompressOptions build() {
                return new CompressOptions(this);
            }

            public Builder setMinQuality(int minQuality) {
                this.minQuality = minQuality;
                return this;
            }
        }
    }

    // 创建 确保文件存在，如果不存在则创建
    public static File createFile(String targetPath) throws IOException {
        // The parent directory is the text before the last File.separator. For a path with no
        // separator, lastIndexOf gives -1 and substring throws StringIndexOutOfBoundsException.
        File dir = new File(targetPath.substring(0, targetPath.lastIndexOf(File.separator)));
        File file = new File(targetPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    // 计算压缩图片的尺寸，以保持图片的比例不变
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        // Returns 1 when the image already fits. Otherwise the factor doubles while both
        // half-dimensions divided by it exceed the request. For example, 4000x3000 against
        // 1000x1000 gives halves of 2000 and 1500, so the factor becomes 2; 2000/2 is 1000, which
        // is not above 1000, so 2 is returned and the decode is 2000x1500. For 4000x1000 the
        // height half of 500 stops it at 1.
        if (width > reqWidth || height > reqHeight) {
            int halfWidth = width / 2;
            int halfHeight = height / 2;
            while ((halfWidth / inSampleSize) > reqWidth && (halfHeight / inSampleSize) > reqHeight) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Encodes at quality 100 and steps down by 10 until the result is at most 20 KB by integer
     * division (under 21,504 bytes) or quality reaches 0. That is up to 11 encodings, and the last
     * one is kept.
     */
    public static File saveBitmap(Bitmap bitmap) {
        /*用于在内存中创建一个字节数组输出流。
        这个输出流的作用是将图片数据写入到字节数组中，
        方便后续操作，如将字节数组写入到文件中。*/
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        //压缩文件
        while (baos.toByteArray().length/1024 > 20 && options > 0) {
            baos.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length = baos.toByteArray().length;
        }
        // The name has one-second resolution, so two calls in the same second write the same file
        // and the later one overwrites it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String str = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        //新建文件
        File file = new File(Environment.getExternalStorageDirectory(), str + ".jpg");
        //输出文件
        try {
            // Open and write failures are only printed and the File is returned regardless, so
            // only its existence and length show whether the write worked.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.d("=-=-=-=-=-", "compressImage: "+file);
        return file;
    }
    public static void compressAsync(CompressOptions options, CompressCallback callback) {
        new CompressThread(options, callback).start();
    }
    public static Bitmap decodeSampledBitmap(String filePath,
                                             int maxHeight,
                                             int maxWidth){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode allocates no pixels and only fills outWidth and outHeight; its return
        // value is ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Width is passed before height to match calculateInSampleSize, although this method takes
        // height first.
        options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);

        options.inJustDecodeBounds = false;
        // Each dimension is divided by inSampleSize; the result is null if the file cannot be
        // decoded, which CompressThread reports through onError.
        return BitmapFactory.decodeFile(filePath, options);
    }
    //inJustDecodeBounds = true，表示此次解码不分配实际空间，而只会收集bitmap尺寸信息到Options中。
//所以最后一步BitmapFactory.decodeFile时，inJustDecodeBounds必须为false。
//options.inSampleSize则是我们根据上一步收集到的尺寸，计算出来的一个2的次幂的压缩倍数。

}
