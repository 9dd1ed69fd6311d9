/*
 * Shows a chat conversation in a RecyclerView, one row per ChatMsgEntity, and picks a layout and
 * view holder from each entity's message type. getItemViewType turns the type strings "1" to "5"
 * into int codes. onCreateViewHolder inflates the layout for that code. onBindViewHolder hands the
 * entity at the same position, with the stored Context, to the holder's setData. The list is held
 * by reference, so whoever changes it must also notify the adapter.
 */
package com.norravio.stemcells.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.view.ChatFileViewHolder;
import com.norravio.stemcells.chat.view.ChatImageViewHolder;
import com.norravio.stemcells.chat.view.ChatShareViewHolder;
import com.norravio.stemcells.chat.view.ChatTextViewHolder;
import com.norravio.stemcells.chat.view.ChatVoiceViewHolder;

import java.util.HashMap;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<ChatMsgEntity> list;
    private LayoutInflater inflater;

    /**
     * Scratch field that every getItemViewType call overwrites with the entity it just inspected;
     * it holds nothing useful between calls.
     */
    private ChatMsgEntity msgEntity;

    /**
     * View type codes: 1 to 5 match the message type strings "1" to "5" in getItemViewType, and 0
     * covers any other value or a null list.
     */
    private int TYPE_NORMAL = 0;
    private int TYPE_TEXT = 1;
    private int TYPE_IMAGE = 2;
    private int TYPE_VOICE = 3;
    private int TYPE_FILE = 4;
    private int TYPE_SHARE = 5;

    /**
     * Filled by getItemViewType with position mapped to sender type, for text messages only.
     */
    private HashMap<Integer, String> mapAll = new HashMap<Integer, String>();

    public ChatAdapter(Context context,List<ChatMsgEntity> mList){

        this.context=context;
        this.list=mList;
        inflater=LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty conversation instead of failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null){
            return TYPE_NORMAL;
        }
        msgEntity = list.get(position);
        // Every entity needs a non-null message type here. The codes are the ones
        // MessageHandler.saveMsg sets as the entity type: 1 text, 2 image, 3 voice, 4 file, 5
        // share.
        if (msgEntity.getMessageType().equals("1")){
            mapAll.put(position,msgEntity.getSenderType());
            return TYPE_TEXT;
        } else  if (msgEntity.getMessageType().equals("2")){
            return TYPE_IMAGE;
        } else  if (msgEntity.getMessageType().equals("3")){
            return TYPE_VOICE;
        } else  if (msgEntity.getMessageType().equals("4")){
            return TYPE_FILE;
        } else  if (msgEntity.getMessageType().equals("5")){
            return TYPE_SHARE;
        }else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (TYPE_TEXT == viewType) {
            View view = inflater.inflate(R.layout.item_layout_chat_text, parent, false);
            return new ChatTextViewHolder(view);
        } else if (TYPE_IMAGE == viewType) {
            View view = inflater.inflate(R.layout.item_layout_chat_img, parent, false);
            return new ChatImageViewHolder(view);
        } else if (TYPE_VOICE == viewType) {
            View view = inflater.inflate(R.layout.item_layout_chat_voice, parent, false);
            return new ChatVoiceViewHolder(view);
        } else if (TYPE_FILE == viewType) {
            View view = inflater.inflate(R.layout.item_layout_chat_file, parent, false);
            return new ChatFileViewHolder(view);
        } else if (TYPE_SHARE == viewType) {
            View view = inflater.inflate(R.layout.item_layout_chat_share, parent, false);
            return new ChatShareViewHolder(view);
        }

        // Unknown codes, including TYPE_NORMAL, get an empty plain View with no content;
        // onBindViewHolder then matches none of its instanceof checks and binds nothing.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type; each holder's setData
        // receives the entity at this position.
        if (holder instanceof ChatTextViewHolder){
            ChatTextViewHolder chatTextViewHolder = (ChatTextViewHolder) holder;
            chatTextViewHolder.setData(context,list.get(position));
        }else if (holder instanceof ChatImageViewHolder){
            ChatImageViewHolder chatImageViewHolder = (ChatImageViewHolder) holder;
            chatImageViewHolder.setData(context,list.get(position));
        } else if (holder instanceof ChatVoiceViewHolder){
            ChatVoiceViewHolder chatVoiceViewHolder = (ChatVoiceViewHolder) holder;
            chatVoiceViewHolder.setData(context,list.get(position));
        } else if (holder instanceof ChatFileViewHolder){
            ChatFileViewHolder chatFileViewHolder = (ChatFileViewHolder) holder;
            chatFileViewHolder.setData(context,list.get(position));
        } else if (holder instanceof ChatShareViewHolder){
            ChatShareViewHolder chatShareViewHolder = (ChatShareViewHolder) holder;
            chatShareViewHolder.setData(context,list.get(position));
        }
    }


}
