/*
 * Texture-backed view that plays one video, muted, as soon as its surface is available. setSource,
 * setLooping and setOnCompletionListener only store values that onSurfaceTextureAvailable reads
 * when it builds the MediaPlayer, so they take effect only if called before the surface appears.
 * While no player exists, pause and start do nothing and getCurrentPosition returns 0. The player
 * is released on detach, and the Surface is released together with its texture.
 */
package cz.telsatia.smilecarweb.ui.components;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class MyVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private MediaPlayer.OnCompletionListener completionListener;
    private MediaPlayer player;
    private Uri source;
    private boolean looping = false;
    private Surface surface;

    public MyVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers itself so the surface lifecycle callbacks below drive player creation and
        // surface release.
        setSurfaceTextureListener(this);
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public int getCurrentPosition() {
        int currentPosition = 0;
        if (player != null) {
            currentPosition = player.getCurrentPosition();
        }
        return currentPosition;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (player != null) {
            player.release();
            // Nulling the player after release turns pause, start and getCurrentPosition into
            // no-ops instead of calls on a released player.
            player = null;
        }
        super.onDetachedFromWindow();
    }

    // Creates a muted player for the source and starts it once the surface is ready.
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        surface = new Surface(surfaceTexture);
        try {
            player = new MediaPlayer();
            player.setOnCompletionListener(this.completionListener);
            player.setLooping(looping);
            player.setVolume(0, 0);
            player.setDataSource(getContext(), this.source);
            player.setSurface(surface);
            // prepare blocks until the source is ready; a failure lands in one of the catches
            // below.
            player.prepare();
            player.start();
        } catch (IllegalArgumentException | SecurityException | IOException e1) {
            e1.printStackTrace();
            // On a bad source, a permission error or an I/O error, the player is released and
            // cleared, so the other methods treat it as absent.
            player.release();
            player = null;
        } catch (IllegalStateException e2) {
            e2.printStackTrace();
            // An illegal-state error resets the player but keeps the reference, so pause and start
            // still reach it.
            player.reset();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        surfaceTexture.release();
        // Returning true means no rendering may happen on this texture afterwards.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }


    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public void setSource(Uri source) {
        this.source = source;
    }
}
