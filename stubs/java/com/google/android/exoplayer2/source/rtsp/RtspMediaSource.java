// Stand-in for the media engine's RTSP source: opens a socket to the item's host and port.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import player.StreamItem;
import sources.MediaItemSource;

public final class RtspMediaSource implements MediaItemSource {
    public final StreamItem item;
    public final ChannelFactory channels;
    public final SocketFactory sockets;

    public RtspMediaSource(StreamItem item, ChannelFactory channels, String userAgent, SocketFactory sockets) {
        this.item = item;
        this.channels = channels;
        this.sockets = sockets;
    }

    @Override
    public InputStream open() throws IOException {
        Uri uri = item.localConfig.uri;
        Socket socket = sockets.createSocket();
        // Connects a bare socket, defaulting to RTSP port 554, and sends no RTSP requests, unlike
        // ExoPlayer; the user agent is never used.
        socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : 554), (int) channels.timeoutMs);
        return socket.getInputStream();
    }

    public static final class Factory {
        public long timeoutMs = 8000;
        public String userAgent;
        public SocketFactory socketFactory = SocketFactory.getDefault();
    }
}
