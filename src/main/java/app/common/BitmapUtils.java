/*
 * Shrinks images before they are used or saved. loadBitmap reads the full bitmap through
 * MediaStore and passes it to compressForDecode. That method re-encodes it as JPEG (at quality 80
 * if quality 100 is over 1 MB), reads only the bounds, and decodes again with a sample size aimed
 * at roughly 450x700. compressQuality then lowers the JPEG quality until the data is at most 100
 * KB and decodes the result. saveBitmapToFile separately re-encodes until the data is under about
 * 500 KB, writes it to a timestamped .jpg in the external storage root and recycles the input
 * bitmap.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapUtils {

    /**
     * @param context
     * @param uri
     * @return
     */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        // Any exception from loading or compressing is logged together with the uri and turns into
        // a null return.
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            bitmap = compressForDecode(bitmap);
            return bitmap;
        } catch (Exception e) {
            Log.e("[Android]", String.valueOf(e.getMessage()));
            Log.e("[Android]", "目录为：" + uri);
            return null;
        }
    }

    /**
     * 保存方法
     */
    public static File saveBitmapToFile(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first encode uses quality 100. Each loop pass lowers the quality by 10 before
        // encoding again, so the passes use 90, 80, and so on.
        int options = 100;
        //压缩到指定大小
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Integer division means the loop stops once the size is below 501*1024 bytes. For
        // example, 513023 bytes gives 500, which is not above 500.
        while (baos.toByteArray().length / 1024 > 500) {    //循环判断如果压缩后图片是否大于500KB,大于继续压缩
            baos.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = sdf.format(date);
        // The name has a resolution of one second, so two saves in the same second write to the
        // same file, and FileOutputStream replaces its contents.
        File file = new File(Environment.getExternalStorageDirectory(),filename+ ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            try {
                //通过FileOutputStream 写入压缩后的图片
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed write makes the method return null rather than the partly written file.
                file = null;
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file = null;
        }
        // The caller's bitmap is recycled after the write whether or not the write succeeded, so
        // the caller must not draw it afterwards.
        BitmapUtils.recycleBitmaps(bitmap);
        return file;
    }

    public static Bitmap compressForDecode(Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        if( baos.toByteArray().length / 1024>1024){    //判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
            baos.reset();  //重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);//这里以80的质量压缩，把压缩后的数据存放到baos中
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight, and the
        // returned bitmap is not used.
        Bitmap newBitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int i = newOpts.outWidth; //得到图片的宽，高
        int h = newOpts.outHeight;
        Log.i("TAG", i + "---------------" + h);

        float hh = 700f;//这里设置高度为700f
        float ww = 450f;//这里设置宽度为450f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;  // 1表示不缩放
        // Example: a 1800x1200 image gives be = 1800/450 = 4, and the decoder may round a sample
        // size down to a power of two. Square images are scaled by their height.
        if (i > h && i > ww) { // 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (i <= h && h > hh) { // 如果高度高的话根据高度固定大小缩放
            // Portrait example: 600x1400 fails the width test and 1400 > 700, so be =
            // (int)(1400/700) = 2.
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) be = 1;
        newOpts.inSampleSize = be;//设置缩放比例
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        isBm = new ByteArrayInputStream(baos.toByteArray());
        newBitmap = BitmapFactory.decodeStream(isBm, null, newOpts);

        // 再按质量压缩
        return compressQuality(newBitmap);
    }

    /**
     * Starts at quality 100, and the loop passes use 90, 80, and so on, until the size divided by
     * 1024 is at most 100. The returned bitmap is decoded from the final bytes, and the input
     * bitmap is not recycled here.
     */
    public static Bitmap compressQuality(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, out);
        int options = 90;
        while (out.toByteArray().length / 1024 > 100) { //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            out.reset(); // 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, out); //这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(out.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap newBitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return newBitmap;
    }

    /**
     * A null array is ignored. Null or already recycled entries are skipped, so recycling the same
     * bitmap twice does nothing the second time.
     */
    public static void recycleBitmaps(Bitmap... bitmaps) {
        if (bitmaps == null) {
            return;
        }

        for (Bitmap bitmap : bitmaps) {
            if (null != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
