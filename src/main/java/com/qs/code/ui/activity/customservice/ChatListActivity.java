/*
 * Runs a customer-service chat with one merchant, identified by the id given to start. History
 * arrives in pages through setAdapterData, which either replaces the list or adds older messages
 * to its top. Live traffic goes over a bound WebSocket service: outgoing text, images, product
 * cards and order cards are sent with sendSocketMessage and shown in the adapter at once, and
 * incoming messages arrive as local broadcasts holding JSON. The service is bound only after a
 * system config with a WebSocket URL is known, either from SharedPreferences or from the
 * presenter. Every send path waits until both the service and the chat user info are present.
 */
package com.qs.code.ui.activity.customservice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qs.code.R;
import com.qs.code.adapter.ChatMessageAdapter;
import com.qs.code.base.common.permission.BaseVPPermisActivity;
import com.qs.code.bean.ChartProductEntity;
import com.qs.code.bean.ChatListEntity;
import com.qs.code.bean.ChatOrderEntity;
import com.qs.code.bean.OrderInfoEntity;
import com.qs.code.bean.ProductInfoEntity;
import com.qs.code.model.responses.ChatUserInfoResponse;
import com.qs.code.model.responses.SystemConfigResponse;
import com.qs.code.presenter.customservice.ChatListPresenter;
import com.qs.code.ptoview.customservice.ChatListView;
import com.qs.code.service.JWebSocketClientService;
import com.qs.code.utils.AppManager;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;
import com.qs.code.utils.glide.GlideEngine;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.chat.EaseChatInputMenu;
import com.qs.code.wedigt.diglog.ChoicePhotoDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChatListActivity extends BaseVPPermisActivity<ChatListPresenter> implements ChatListView {

    @BindView(R.id.mAutoLoadRecycler)
    RecyclerView recyclerView;
    @BindView(R.id.inputMenu)
    EaseChatInputMenu inputMenu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.ll_order)
    LinearLayout ll_order;
    @BindView(R.id.rl_product)
    RelativeLayout rl_product;
    @BindView(R.id.iv_product_picture)
    ImageView ivProductPic;
    @BindView(R.id.iv_order_picture)
    ImageView ivOrderPicture;
    @BindView(R.id.tv_cerat_date)
    TextView tvCreatDate;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_statu)
    TextView tvOrderStatu;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;

    /**
     * Merchant id read from the "mechatId" extra in initData; it goes with every socket message
     * and keys the history and user-info requests.
     */
    private String mechatId;

    private ChatMessageAdapter chatMessageAdapter;
    /**
     * Set by setUserInfo; while it is null, each send path requests the info again instead of
     * sending.
     */
    private ChatUserInfoResponse chatuserModel;
    /**
     * Set in onServiceConnected; it stays null until the service connects, and until then nothing
     * can be sent.
     */
    private JWebSocketClientService socketService;
    private MySocketReceiver mySocketReceiver;
    /**
     * Result of bindService, so onDestroy unbinds only a binding that was actually made.
     */
    private boolean bindService;
    /**
     * Product and order cards from the launching intent; each stays null unless the matching start
     * overload supplied it.
     */
    private ChartProductEntity productEntity;
    private ChatOrderEntity orderEntity;
    /**
     * Becomes true once measured content fills the list or there are more than seven messages;
     * after that mathHeightTosetStackFromEnd stops measuring again.
     */
    private boolean heigherThanRl = false;
    /**
     * List height taken after the first layout; it stays 0 until that posted runnable runs, and
     * with 0 every content total passes the height test in setStackFromEnd.
     */
    private int recyclerViewHeight = 0;
    private ChoicePhotoDialog choicePhotoDialog;
    /**
     * Read by serviceConnection to build the socket URL, so it must be set before binding.
     */
    private SystemConfigResponse systemConfig;
    /**
     * Each start overload builds the intent from the current activity held by AppManager; the card
     * overloads add a Serializable extra that initView reads back.
     */
    public static void start(String mechatId , ChartProductEntity productEntity){
        Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(),ChatListActivity.class);
        intent.putExtra("mechatId",mechatId);
        intent.putExtra("productEntity",productEntity);
        AppManager.getAppManager().startActivity(intent);
    }

    public static void start(String mechatId , ChatOrderEntity orderEntity){
        Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(),ChatListActivity.class);
        intent.putExtra("mechatId",mechatId);
        intent.putExtra("orderEntity",orderEntity);
        AppManager.getAppManager().startActivity(intent);
    }

    public static void start(String mechatId){
        Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(),ChatListActivity.class);
        intent.putExtra("mechatId",mechatId);
        AppManager.getAppManager().startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected ChatListPresenter getPresenter() {
        return new ChatListPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // A cached config under "system_config" is used only if it parses and has a WebSocket URL;
        // if it is missing, empty or lacks the URL, the config is requested from the presenter
        // instead of binding here.
        String s = SPUtils.getInstance().getString("system_config");
        if (TextUtils.isEmpty(s)){
            getP().getsystemConfig();
        }else {
            SystemConfigResponse response = GsonInstance.getInstance().fromJson(s, SystemConfigResponse.class);
            if (response != null && !TextUtils.isEmpty(response.getWebsocketUrl())){
                bindSocketService(response);
            }else {
                getP().getsystemConfig();
            }
        }

        initReceive();
        orderEntity = (ChatOrderEntity) getIntent().getSerializableExtra("orderEntity");
        productEntity = (ChartProductEntity) getIntent().getSerializableExtra("productEntity");
        // Each card panel is visible only when its extra was supplied.
        ll_order.setVisibility(orderEntity != null ?View.VISIBLE:View.GONE);
        rl_product.setVisibility(productEntity != null ?View.VISIBLE:View.GONE);
        if (orderEntity != null){
            tvOrderCode.setText("订单号"+orderEntity.getOrderCode());
            tvCreatDate.setText(orderEntity.getOrderTime());
            tvOrderName.setText(orderEntity.getOrderName());
            tvOrderStatu.setText(orderEntity.getOrderStatu());
            tvOrderPrice.setText("￥"+orderEntity.getOrderPrice());
            GlideUtil.loadImg(getActivity(),orderEntity.getOrderPic(),ivOrderPicture);
        }

        if (productEntity != null){
            tvProductName.setText(productEntity.getProductName());
            tvProductPrice.setText(productEntity.getProductPrice());
            GlideUtil.loadImg(getActivity(),productEntity.getProductPicture(),ivProductPic);
        }


        //初始化输入菜单
        inputMenu.init();
        inputMenu.showAddButton(true);
        inputMenu.setHintText("请输入内容");
        // Only pull-down refresh is used, to load older messages; load-more at the bottom is
        // turned off.
        rerefreshLayout.setEnableLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        chatMessageAdapter = new ChatMessageAdapter();
        recyclerView.setAdapter(chatMessageAdapter);

        // Posting defers the read until after the first layout pass, before which getHeight
        // returns 0.
        recyclerView.post(() -> recyclerViewHeight = recyclerView.getHeight());

        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                if (TextUtils.isEmpty(content)){
                    ToastUtil.showToast("请输入内容");
                }else {
                    // Text goes out as content type "1" and is then added locally with sayer type
                    // 2, so it shows at once.
                    if (chatuserModel != null && socketService != null){
                        // One timestamp string is used for both the socket message and the local
                        // entry.
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        String dateStr = dateFormat.format(new Date());
                        socketService.sendSocketMessage(mechatId,content,chatuserModel.getChatId(),"1",dateStr);

                        ChatListEntity chatListEntity = new ChatListEntity();
                        chatListEntity.setChatId(chatuserModel.getChatId());
                        chatListEntity.setMchtId(mechatId);
                        chatListEntity.setContent(content);
                        chatListEntity.setContentType("1");
                        chatListEntity.setCreateDate(dateStr);
                        chatListEntity.setSayerType(2);
                        if (chatMessageAdapter != null){
                            chatMessageAdapter.addData(chatListEntity);
                            // The 100 ms delay lets the new row be laid out before scrolling to
                            // the last index and measuring content height.
                            rerefreshLayout.postDelayed(() -> {
                                recyclerView.scrollToPosition(chatMessageAdapter.getData().size()-1);
                                mathHeightTosetStackFromEnd();
                            },100);
                        }
                    }else {
                        // Without chat user info or a connected socket service nothing is sent. The
                        // info is requested again and the user has to resend.
                        getP().getChatUserinfo(mechatId);
                    }
                }
            }

            @Override
            public void onAddPicture() {
                // A granted storage permission reaches perGranted, which opens the photo choice
                // dialog.
                checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
                inputMenu.getPrimaryMenu().hideKeyboard();
            }

            @Override
            public void onTyping(CharSequence s, int start, int before, int count) {

            }
        });


        // Returning false leaves the touch to the list, so scrolling still works while the
        // keyboard is hidden.
        recyclerView.setOnTouchListener((v, event) -> {
            inputMenu.getPrimaryMenu().hideKeyboard();
            return false;
        });

        rerefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh loads older history. The id of the oldest shown message is the
            // cursor, and an empty id is sent as "0". With an empty list nothing is requested
            // and the refresh is finished.
            if (chatMessageAdapter != null && chatMessageAdapter.getData().size() > 0){
                String lastId = chatMessageAdapter.getData().get(0).getId();
                if(TextUtils.isEmpty(lastId)) lastId = "0";
                getP().getChatDtlList(OKHTTP_TAG,mechatId,lastId);
            } else {
                rerefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Returns at once after heigherThanRl has become true; before that, both branches call
     * setStackFromEnd, so every call schedules a fresh measurement.
     */
    private void mathHeightTosetStackFromEnd() {
        if (heigherThanRl) {
            return;
        }
        if (chatMessageAdapter != null && chatMessageAdapter.getData().size() < 7) {
            setStackFromEnd();
        } else if (!heigherThanRl) {
            setStackFromEnd();
        }
    }


    /**
     * After the next layout, sums the heights of the children now laid out, which are the visible
     * rows only. Example: a 1200 px list whose five rows total 900 px gives false, so the rows sit
     * from the top; rows totalling 1300 px, or eight or more messages, give true and the list
     * anchors at the bottom.
     */
    private void setStackFromEnd() {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalHeight = 0;
                for (int i = 0; i < layoutManager.getChildCount(); i++) {
                    totalHeight += layoutManager.getChildAt(i).getHeight();
                }
                //如果内容高度比recyclerView高度小，设置setStackFromEnd为false
                heigherThanRl = recyclerViewHeight <= totalHeight||chatMessageAdapter.getData().size() > 7 ?true:false;
                layoutManager.setStackFromEnd(heigherThanRl);
            }
        });
    }



    @Override
    protected void initData() {
        // Both requests below key on this id, so it must be read first.
        mechatId = getIntent().getStringExtra("mechatId");
        getP().getChatUserinfo(mechatId);
        getP().refreshData(OKHTTP_TAG,mechatId);

    }

    @Override
    public void setUserInfo(ChatUserInfoResponse chatuserModel) {
        // Also passed on to the adapter when the adapter exists.
        this.chatuserModel = chatuserModel;
        if (chatMessageAdapter != null){
            chatMessageAdapter.setChatUserModel(chatuserModel);
        }
    }

    @Override
    public void setAdapterData(List<ChatListEntity> chatListEntities, String lastMsgId) {
        // A last id of "0" marks the first page: it replaces the list and scrolls to the newest
        // message. Any other id is an older page and is added at index 0, above the shown
        // messages.
        rerefreshLayout.finishRefresh();
        if ("0".equals(lastMsgId)){
            chatMessageAdapter.setNewInstance(chatListEntities);
            rerefreshLayout.postDelayed(() -> {
                recyclerView.scrollToPosition(chatMessageAdapter.getData().size() - 1);
                mathHeightTosetStackFromEnd();
            },100);
        }else {
            chatMessageAdapter.addData(0,chatListEntities);
        }
    }

    @Override
    public void bindSocketService(SystemConfigResponse systemConfig) {
        this.systemConfig = systemConfig;
        // BIND_AUTO_CREATE creates the service if needed; onServiceConnected then builds the URL
        // and opens the socket.
        bindService = bindService(new Intent(getActivity(), JWebSocketClientService.class), serviceConnection, BIND_AUTO_CREATE);
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            String clientId = SPUtils.getInstance().getString("appuserid");
            String UnionId = Util.getStringRandom(16);
            // The URL is the configured WebSocket URL, then "/2/", the stored app user id and a
            // new Util.getStringRandom(16) value for each connection; with base B and user id 42
            // it becomes B/2/42/ followed by the random part.
            String socketUrl = systemConfig.getWebsocketUrl()+"/2/"+clientId+"/"+UnionId;
            socketService = ((JWebSocketClientService.JWebSocketClientBinder) service).getService();
            socketService.setUri(socketUrl);
            socketService.creatSocketClient();

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this only when the service's process is lost, not on unbind; onDestroy
            // closes the socket on normal exit.
            socketService.closeConnect();
        }
    };

    private void initReceive() {
        mySocketReceiver = new MySocketReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("broad_cast_websocket");
        // Registered as not exported, so only broadcasts from inside the app reach it; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, mySocketReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public class MySocketReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast carries one message as JSON in "broad_cast_websocket_data"; it is
            // added at the bottom and scrolled to, as sent messages are.
            if ("broad_cast_websocket".equals(intent.getAction())) {
                String message = intent.getStringExtra("broad_cast_websocket_data");
                ChatListEntity chatListEntity = GsonInstance.getInstance().fromJson(message, ChatListEntity.class);
                if (chatMessageAdapter != null){
                    chatMessageAdapter.addData(chatListEntity);
                    rerefreshLayout.postDelayed(() -> {
                        recyclerView.scrollToPosition(chatMessageAdapter.getData().size() - 1);
                        mathHeightTosetStackFromEnd();
                    },100);
                }
            }
        }
    }

    /**
     * A storage grant opens the picture dialog; a camera grant calls the inherited takePhoto and
     * then closes that dialog.
     */
    @Override
    public void perGranted(@NonNull String permiss) {
        switch (permiss){
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                choicePhoto();
                break;
            case Manifest.permission.CAMERA:
                takePhoto();
                dismiss();
                break;
        }
    }

    @Override
    public void updatePictureFail() {

    }

    @Override
    public void choiceImagePath(String path) {
        // The chosen path is uploaded; a successful upload comes back through
        // updatePictureSuccess, which sends the URL.
        super.choiceImagePath(path);
        getP().upLoadImage(path);
    }

    private void choicePhoto(){
        choicePhotoDialog = new ChoicePhotoDialog();
        // Option 1 asks for camera permission, which leads to takePhoto via perGranted; option 2
        // opens a single-selection gallery picker. Any other value does nothing.
        choicePhotoDialog.setSelectedCallBack(which ->{
            switch (which){
                case 1:
                    checkPermissions(Manifest.permission.CAMERA);
                    break;
                case 2:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofAll())
                            .imageEngine(new GlideEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // With single selection only the first entry is read; its real
                                    // path is uploaded through choiceImagePath.
                                    choiceImagePath(result.get(0).getRealPath());
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    break;
            }
        });
        choicePhotoDialog.show(getSupportFragmentManager());
    }

    @Override
    public void updatePictureSuccess(String url) {

        // Same send-then-echo pattern as text messages. Without user info or a connected socket
        // service the URL is dropped and the info is requested again.
        if (chatuserModel != null && socketService != null){
            @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String dateStr = dateFormat.format(new Date());
            // Images travel as content type "2" whose content is the uploaded URL, not the local
            // path.
            socketService.sendSocketMessage(mechatId,url,chatuserModel.getChatId(),"2",dateStr);
            ChatListEntity chatListEntity = new ChatListEntity();
            chatListEntity.setChatId(chatuserModel.getChatId());
            chatListEntity.setMchtId(mechatId);
            chatListEntity.setContent(url);
            chatListEntity.setContentType("2");
            chatListEntity.setCreateDate(dateStr);
            chatListEntity.setSayerType(2);
            if (chatMessageAdapter != null){
                chatMessageAdapter.addData(chatListEntity);
                rerefreshLayout.postDelayed(() -> {
                    recyclerView.scrollToPosition(chatMessageAdapter.getData().size() - 1);
                    mathHeightTosetStackFromEnd();
                },100);
            }
        }else {
            getP().getChatUserinfo(mechatId);
        }
    }

    @OnClick({R.id.tv_submit_order,R.id.tv_submit_product})
    public void viewClick(View v){
        // The timestamp is taken before the switch so the socket message and the local entry share
        // it.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String dateStr = dateFormat.format(new Date());
        switch (v.getId()){

            case R.id.tv_submit_order:
                // A card is sent only when the card, the chat user info and the socket service are present.
                if (orderEntity != null && chatuserModel != null && socketService != null){
                    // An order card is sent as content type "4" carrying only the sub-order id; a
                    // product card is sent as type "3" carrying only the product id.
                    socketService.sendSocketMessage(mechatId,orderEntity.getSubOrderId(),chatuserModel.getChatId(),"4",dateStr);
                    setAdapterItem(orderEntity,productEntity,dateStr);
                }

                break;
            case R.id.tv_submit_product:
                if (productEntity != null && chatuserModel != null && socketService != null){
                    socketService.sendSocketMessage(mechatId,productEntity.getProductId(),chatuserModel.getChatId(),"3",dateStr);
                    setAdapterItem(orderEntity,productEntity,dateStr);
                }
                break;
        }
    }

    /**
     * Builds the local entry for a sent card from whichever of the two entities are non-null,
     * copying their fields into OrderInfoEntity or ProductInfoEntity for the adapter. It reads
     * chatuserModel without a check, so callers must call it only after confirming chatuserModel
     * is non-null.
     */
    private void setAdapterItem(ChatOrderEntity chatOrderEntity, ChartProductEntity productEntity,String dateStr){

        ChatListEntity chatListEntity = new ChatListEntity();
        chatListEntity.setChatId(chatuserModel.getChatId());
        chatListEntity.setMchtId(mechatId);

        if (chatOrderEntity != null){
            chatListEntity.setContent(chatOrderEntity.getSubOrderId());
            chatListEntity.setContentType("4");
            // Field mapping: order price becomes amount, order name becomes product name, order
            // code becomes sub-order code, and the numeric status and its text are both kept.
            OrderInfoEntity orderInfoEntity = new OrderInfoEntity();
            orderInfoEntity.setAmount(chatOrderEntity.getOrderPrice());
            orderInfoEntity.setProductName(chatOrderEntity.getOrderName());
            orderInfoEntity.setPic(chatOrderEntity.getOrderPic());
            orderInfoEntity.setSubOrderCode(chatOrderEntity.getOrderCode());
            orderInfoEntity.setSubOrderId(chatOrderEntity.getSubOrderId());
            orderInfoEntity.setCombineOrderId(chatOrderEntity.getCombineOrderId());
            orderInfoEntity.setStatus(chatOrderEntity.getStatu());
            orderInfoEntity.setStatusDesc(chatOrderEntity.getOrderStatu());
            chatListEntity.setOrderInfo(orderInfoEntity);
        }

        if (productEntity != null){
            chatListEntity.setContentType("3");
            chatListEntity.setContent(productEntity.getProductId());
            ProductInfoEntity productInfoEntity = new ProductInfoEntity();
            productInfoEntity.setPic(productEntity.getProductPicture());
            productInfoEntity.setPrice(productEntity.getProductPrice());
            productInfoEntity.setName(productEntity.getProductName());
            productInfoEntity.setProductId(productEntity.getProductId());

            chatListEntity.setProductInfo(productInfoEntity);
        }


        chatListEntity.setCreateDate(dateStr);
        chatListEntity.setSayerType(2);
        if (chatMessageAdapter != null){
            chatMessageAdapter.addData(chatListEntity);
            rerefreshLayout.postDelayed(() -> {
                recyclerView.scrollToPosition(chatMessageAdapter.getData().size() - 1);
                mathHeightTosetStackFromEnd();
                // Both card panels are hidden after any card entry is shown, but only when the
                // adapter exists.
                rl_product.setVisibility(View.GONE);
                ll_order.setVisibility(View.GONE);
            },100);
        }
    }

    @Override
    protected void onDestroy() {
        // After the base teardown the socket is closed, the receiver unregistered, the input
        // menu's global layout listener removed, and the service unbound only if binding
        // succeeded.
        super.onDestroy();
        if (socketService != null){
            socketService.closeConnect();
        }
        if (mySocketReceiver != null){
            unregisterReceiver(mySocketReceiver);
        }
        if (inputMenu != null){
            inputMenu.removeGlobalLaoutlistener();
        }
        if (bindService){
            unbindService(serviceConnection);
        }

    }

    @Override
    protected void onStop() {
        // The photo dialog is closed whenever the activity stops.
        dismiss();
        super.onStop();
    }

    private void dismiss(){
        // The isDestroyed check keeps dismiss from running on an activity that is already gone.
        if (choicePhotoDialog != null && !isDestroyed()){
            choicePhotoDialog.dismiss();
        }
    }

}
