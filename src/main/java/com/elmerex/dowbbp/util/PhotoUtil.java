/*
 * Decodes image files at a reduced size, turns them upright, and manages a photo folder on
 * external storage. Each decode method works in the same order. It reads the image bounds, picks a
 * power-of-two sample size from calculoTamanhoImagem, decodes at that size, then copies the bitmap
 * through a rotation matrix. The angle comes from the file's EXIF orientation, or is fixed at 270
 * degrees in one variant. criaJpgPath hands out timestamped .jpg paths, and clearPictures deletes
 * a folder tree.
 */
package com.elmerex.dowbbp.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.File;

public class PhotoUtil {
	
	/**
	 * Samples the image down toward 150x150 and rotates it by its EXIF orientation; the path must
	 * name a file BitmapFactory can decode, because createBitmap needs a non-null bm.
	 */
	public static final Bitmap redimencionarImagem(String pathImagem) {
        BitmapFactory.Options opcoes = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight, so the sample
        // size is chosen before any pixels are allocated.
        opcoes.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathImagem, opcoes);
        opcoes.inSampleSize = calculoTamanhoImagem(opcoes, 150, 150);
        opcoes.inJustDecodeBounds = false;
        Bitmap bm = BitmapFactory.decodeFile(pathImagem, opcoes);
        
        int rotate = 0;
        try {
            File imageFile = new File(pathImagem);
            ExifInterface exif = new ExifInterface(
                imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL);

            // Only the three rotate tags change the angle; normal, flipped or missing orientation
            // leaves it at 0.
            switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate = 270;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;
            }

        } catch (Exception e) {
            // An image whose EXIF cannot be read is still returned, just unrotated.
            e.printStackTrace();
        }

        // Width & height of the decoded (downsampled) bitmap
        int height_menor = opcoes.outHeight;
        int width_menor = opcoes.outWidth;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        // outWidth and outHeight now hold the sampled size, so the whole bitmap is copied; for 90
        // or 270 the result swaps sides, e.g. 250x187 becomes 187x250.
        Bitmap cropped = Bitmap.createBitmap(bm, 0, 0, width_menor,
                height_menor, matrix, true);
        
        return cropped;
    }
	
	/**
	 * Same steps as redimencionarImagem but targets 300x300, so a 4000x3000 photo gets sample size
	 * 8, about 500x375, instead of 16.
	 */
	public static final Bitmap redimencionarImagemDocumento(String pathImagem) {
        BitmapFactory.Options opcoes = new BitmapFactory.Options();
        opcoes.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathImagem, opcoes);
        opcoes.inSampleSize = calculoTamanhoImagem(opcoes, 300, 300);
        opcoes.inJustDecodeBounds = false;
        Bitmap bm = BitmapFactory.decodeFile(pathImagem, opcoes);
        
        int rotate = 0;
        try {
            File imageFile = new File(pathImagem);
            ExifInterface exif = new ExifInterface(
                imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate = 270;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Width & height of the decoded (downsampled) bitmap
        int height_menor = opcoes.outHeight;
        int width_menor = opcoes.outWidth;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        Bitmap cropped = Bitmap.createBitmap(bm, 0, 0, width_menor,
                height_menor, matrix, true);
        
        return cropped;
    }
	
	/**
	 * Skips EXIF and always rotates by 270 degrees after sampling toward 150x150.
	 */
	public static final Bitmap redimencionarImagemRotacao270(String pathImagem) {
        BitmapFactory.Options opcoes = new BitmapFactory.Options();
        opcoes.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathImagem, opcoes);
        opcoes.inSampleSize = calculoTamanhoImagem(opcoes, 150, 150);
        opcoes.inJustDecodeBounds = false;
        Bitmap bm = BitmapFactory.decodeFile(pathImagem, opcoes);
        
        int rotate = 270;
       
        // Width & height of the decoded (downsampled) bitmap
        int height_menor = opcoes.outHeight;
        int width_menor = opcoes.outWidth;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        Bitmap cropped = Bitmap.createBitmap(bm, 0, 0, width_menor,
                height_menor, matrix, true);
        
        return cropped;
    }
	
	/**
	 * Doubles the sample size while half of each raw side divided by it stays at least the
	 * request; for 4000x3000 and 150x150, halves 2000 and 1500 pass at 1, 2, 4 and 8, so it ends
	 * at 16, decoding about 250x187. Images no larger than the request keep 1.
	 */
	private static final int calculoTamanhoImagem(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2
            // and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
	
	/**
	 * Creates the folder if needed and returns a path in it named by the current milliseconds; no
	 * file is created, and two calls in the same millisecond get the same path.
	 */
	public static final String criaJpgPath(String nomePasta) {
        String pastaAusencia = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/" + nomePasta;
        File pasta = new File(pastaAusencia);
        if (!pasta.exists()) {
            pasta.mkdirs();
        }
        
        return Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/"
                +nomePasta
                + "/"
                + System.currentTimeMillis()
                + ".jpg";
    }
	
	public static void clearPictures(String sourcePath){
		File dir = new File(sourcePath);
		if(dir.exists()){
			File[] files = dir.listFiles();
			// listFiles gives null for a plain file or an unlistable folder, so a file path falls
			// through to the delete below.
			if(files != null){
				for(int i = 0; i < files.length; i++){
					if(files[i].isDirectory()){
						clearPictures(files[i].getPath());
					}else{
						files[i].delete();
					}
				}
			}
			// Runs after the contents are removed, since a folder that still has entries is not
			// deleted.
			dir.delete();
		}
	}
}
