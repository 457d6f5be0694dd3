// Stand-in for Twilio Conversations' com.twilio.conversations.Media (not served here): an attachment
// stored in the in-memory ConversationsStandIn service; its temporary content URL is a file:// URL of
// a copy written to the temp directory.
package com.twilio.conversations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Media {
    public enum Category {
        MEDIA("media"), BODY("body"), HISTORY("history");

        private final String value;

        Category(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private final ConversationsClient client;
    private final ConversationsStandIn.Med data;

    Media(ConversationsClient client, ConversationsStandIn.Med data) {
        this.client = client;
        this.data = data;
    }

    public String getSid() {
        return data.sid;
    }

    public String getContentType() {
        return data.contentType;
    }

    public String getFilename() {
        return data.filename;
    }

    public long getSize() {
        return data.bytes.length;
    }

    public Category getCategory() {
        // Always MEDIA in this stub, whereas the real SDK reports the category the service stored
        // for the attachment.
        return Category.MEDIA;
    }

    public void getTemporaryContentUrl(CallbackListener<String> listener) {
        try {
            String url;
            synchronized (data) {
                if (data.url == null) {
                    String name = data.filename == null ? "" : data.filename.replaceAll("[^A-Za-z0-9._-]", "_");
                    File file = new File(System.getProperty("java.io.tmpdir"), data.sid + "-" + name);
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(data.bytes);
                    }
                    data.url = file.toURI().toString();
                }
                url = data.url;
            }
            client.post(() -> listener.onSuccess(url));
        } catch (IOException e) {
            ErrorInfo error = new ErrorInfo(500, ConversationsStandIn.MEDIA_FAILED, e.getMessage(), "media");
            client.post(() -> listener.onError(error));
        }
    }
}
