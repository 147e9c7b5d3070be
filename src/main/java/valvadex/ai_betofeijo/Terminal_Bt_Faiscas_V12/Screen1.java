/*
 * Builds and drives a Bluetooth serial terminal screen on the App Inventor runtime.
 * run(CallContext) either applies each setting at once (REPL mode) or queues global variables,
 * screen properties, event registrations and components on this form, and $define() then runs that
 * body and drains the queues in a fixed order to create and configure every widget. The event
 * handlers share the BluetoothClient1 connection and the g$data and g$Mede globals. A list picker
 * connects, buttons send one-letter commands or typed text and numbers, and the clk_receive timer
 * appends incoming data to the g$data HTML log that lbl_receive_data shows.
 */
package valvadex.ai_betofeijo.Terminal_Bt_Faiscas_V12;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass for the single screen. Implementing Runnable lets the no-argument run() execute
 * the module body under a CallContext whose output is discarded.
 */
public class Screen1 extends Form implements Runnable {
   // Source location recorded by the blocks compiler for each typed call site
   private static final String SOURCE_FILE = "/tmp/1666113643280_0.1973694273951757-0/youngandroidproject/../src/valvadex/ai_appuser/Terminal_Bt_Acme_V12/Screen1.yail";

   /**
    * Static handle to the live screen. run(CallContext) sets it to null and $define() assigns this
    * only after the body has run, so anything reading it while the body is still running sees
    * null.
    */
   public static Screen1 Screen1;

   /**
    * Thunks bound to the frame made in the constructor, each with its own selector number. They
    * stay null until a Screen1 is constructed and are replaced on every construction. Each
    * component has a ReplInit thunk, handed to addComponentWithinRepl, and an Init thunk, queued
    * by addToComponents for $define() to call.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod dataInitThunk = null;
   static ModuleMethod medeInitThunk = null;
   static ModuleMethod screenPropertiesThunk = null;
   static ModuleMethod imagem1ReplInit = null;
   static ModuleMethod imagem1Init = null;
   static ModuleMethod horizontalArrangement2ReplInit = null;
   static ModuleMethod horizontalArrangement2Init = null;
   static ModuleMethod lstConnectReplInit = null;
   static ModuleMethod lstConnectInit = null;
   static ModuleMethod btnConnectReplInit = null;
   static ModuleMethod btnConnectInit = null;
   static ModuleMethod btnClearReplInit = null;
   static ModuleMethod btnClearInit = null;
   static ModuleMethod lstModeReplInit = null;
   static ModuleMethod lstModeInit = null;
   static ModuleMethod organizacaoHorizontal1ReplInit = null;
   static ModuleMethod organizacaoHorizontal1Init = null;
   static ModuleMethod iniciarReplInit = null;
   static ModuleMethod iniciarInit = null;
   static ModuleMethod organizacaoHorizontal2ReplInit = null;
   static ModuleMethod organizacaoHorizontal2Init = null;
   static ModuleMethod enviarReplInit = null;
   static ModuleMethod enviarInit = null;
   static ModuleMethod apagarReplInit = null;
   static ModuleMethod apagarInit = null;
   static ModuleMethod verticalArrangement1ReplInit = null;
   static ModuleMethod verticalArrangement1Init = null;
   static ModuleMethod verticalScrollArrangement1ReplInit = null;
   static ModuleMethod verticalScrollArrangement1Init = null;
   static ModuleMethod lblReceiveDataReplInit = null;
   static ModuleMethod lblReceiveDataInit = null;
   static ModuleMethod scrollReplInit = null;
   static ModuleMethod scrollInit = null;
   static ModuleMethod horizontalArrangement1ReplInit = null;
   static ModuleMethod horizontalArrangement1Init = null;
   static ModuleMethod txtSendDataReplInit = null;
   static ModuleMethod txtSendDataInit = null;
   static ModuleMethod btnSendReplInit = null;
   static ModuleMethod btnSendInit = null;
   static ModuleMethod textBox1ReplInit = null;
   static ModuleMethod textBox1Init = null;
   static ModuleMethod clkReceiveReplInit = null;
   static ModuleMethod clkReceiveInit = null;
   /**
    * These two are handed together to processAndDelayed$V in clk_receive$Timer and form its
    * two-part guard.
    */
   static ModuleMethod isConnectedThunk = null;
   static ModuleMethod bytesAvailableThunk = null;
   static ModuleMethod btOnReplInit = null;
   static ModuleMethod btOnInit = null;

   /**
    * Interned symbols that name components, properties, events, handler bindings and the argument
    * type names used in the LOC lists. Handler symbols follow the component$Event form, as in
    * btn_send$Click.
    */
   static final SimpleSymbol SYM_any;
   static final SimpleSymbol SYM_lookup_handler;
   static final SimpleSymbol SYM_dispatchGenericEvent;
   static final SimpleSymbol SYM_dispatchEvent;
   static final SimpleSymbol SYM_send_error;
   static final SimpleSymbol SYM_add_to_form_do_after_creation;
   static final SimpleSymbol SYM_add_to_global_vars;
   static final SimpleSymbol SYM_add_to_components;
   static final SimpleSymbol SYM_add_to_events;
   static final SimpleSymbol SYM_add_to_global_var_environment;
   static final SimpleSymbol SYM_is_bound_in_form_environment;
   static final SimpleSymbol SYM_lookup_in_form_environment;
   static final SimpleSymbol SYM_add_to_form_environment;
   static final SimpleSymbol SYM_android_log_form;
   static final SimpleSymbol SYM_get_simple_name;
   /**
    * Fully qualified class names used as component types. Each class appears more than once so the
    * REPL branch and the queued branch of run(CallContext) pass separate strings:
    * TYPE_ActivityStarter_2 goes to addComponentWithinRepl for bt_on and TYPE_ActivityStarter_1 to
    * addToComponents. Invoke.make in $define() turns the queued name into an instance.
    */
   static final FString TYPE_ActivityStarter_1;
   static final FString TYPE_ActivityStarter_2;
   static final FString TYPE_ActivityStarter_3;
   static final FString TYPE_ActivityStarter_4;
   static final FString TYPE_Notifier_1;
   static final FString TYPE_Notifier_2;
   static final FString TYPE_TaifunTools_1;
   static final FString TYPE_TaifunTools_2;
   static final SimpleSymbol SYM_Timer;
   static final SimpleSymbol SYM_clk_receive$Timer;
   static final SimpleSymbol SYM_text;
   /**
    * Argument type lists tagged with positions in SOURCE_FILE. They are passed as the third
    * argument of callYailPrimitive and callComponentMethod so each argument is coerced to the
    * listed type. For example, LOC_1249487 is (number number) for the > test on the byte count.
    */
   static final PairWithPosition LOC_1250544;
   static final SimpleSymbol SYM_list;
   static final PairWithPosition LOC_1250495;
   static final SimpleSymbol SYM_number;
   static final PairWithPosition LOC_1250479;
   static final SimpleSymbol SYM_ReceiveUnsignedBytes;
   static final PairWithPosition LOC_1250092;
   static final PairWithPosition LOC_1249950;
   static final PairWithPosition LOC_1249927;
   static final SimpleSymbol SYM_ReceiveText;
   static final PairWithPosition LOC_1249620;
   static final PairWithPosition LOC_1249487;
   static final IntNum INT_0;
   static final SimpleSymbol SYM_BytesAvailableToReceive;
   static final FString TYPE_Clock_1;
   static final FString TYPE_Clock_2;
   static final IntNum INT_10;
   static final SimpleSymbol SYM_TimerInterval;
   static final FString TYPE_BluetoothClient_1;
   static final FString TYPE_BluetoothClient_2;
   static final FString TYPE_TextBox_1;
   static final FString TYPE_TextBox_2;
   static final FString TYPE_TextBox_3;
   static final FString TYPE_TextBox_4;
   static final FString TYPE_TextBox_5;
   static final FString TYPE_TextBox_6;
   /**
    * Numbers given to the BackgroundColor and TextColor properties. The ones built from a two-word
    * array read the low word as unsigned because the high word is 0, so their value is
    * non-negative.
    */
   static final IntNum ARGB_M16711681;
   static final SimpleSymbol SYM_TextAlignment;
   static final DFloNum FLT_10;
   static final SimpleSymbol SYM_FontSize;
   static final IntNum INT_16777215;
   static final SimpleSymbol SYM_TextBox1;
   static final SimpleSymbol SYM_btn_send$Click;
   static final SimpleSymbol SYM_RequestFocus;
   static final PairWithPosition LOC_1117108;
   static final PairWithPosition LOC_1116973;
   static final PairWithPosition LOC_1116867;
   static final SimpleSymbol SYM_Send4ByteNumber;
   static final PairWithPosition LOC_1116720;
   /**
    * Upper bound for the four-byte branch in btn_send$Click. Built from {-1, 0}, it equals
    * 4294967295, the largest value that fits in 32 unsigned bits.
    */
   static final IntNum INT_4294967295;
   static final IntNum ARGB_M1;
   static final PairWithPosition LOC_1116607;
   static final SimpleSymbol SYM_Send2ByteNumber;
   static final PairWithPosition LOC_1116460;
   static final IntNum INT_65535;
   static final PairWithPosition LOC_1116352;
   static final SimpleSymbol SYM_Send1ByteNumber;
   static final PairWithPosition LOC_1116205;
   static final IntNum INT_255;
   static final PairWithPosition LOC_1116089;
   static final PairWithPosition LOC_1115932;
   static final SimpleSymbol SYM_SendBytes;
   static final PairWithPosition LOC_1115810;
   static final PairWithPosition LOC_1115772;
   static final PairWithPosition LOC_1115559;
   static final PairWithPosition LOC_1115438;
   /**
    * Name shown in the unbound-variable error for the local list of numbers in btn_send$Click.
    */
   static final SimpleSymbol SYM_$list;
   static final PairWithPosition LOC_1115316;
   static final PairWithPosition LOC_1115160;
   static final PairWithPosition LOC_1115035;
   static final SimpleSymbol SYM_Matches;
   static final SimpleSymbol SYM_TaifunTools1;
   static final PairWithPosition LOC_1114890;
   static final PairWithPosition LOC_1114772;
   static final PairWithPosition LOC_1114637;
   static final PairWithPosition LOC_1114478;
   static final SimpleSymbol SYM_SelectionIndex;
   static final SimpleSymbol SYM_boolean;
   static final PairWithPosition LOC_1114291;
   static final PairWithPosition LOC_1114264;
   static final FString TYPE_Button_1;
   static final FString TYPE_Button_2;
   static final FString TYPE_Button_3;
   static final FString TYPE_Button_4;
   static final FString TYPE_Button_5;
   static final FString TYPE_Button_6;
   static final FString TYPE_Button_7;
   static final FString TYPE_Button_8;
   static final FString TYPE_Button_9;
   static final FString TYPE_Button_10;
   static final FString TYPE_Button_11;
   static final FString TYPE_Button_12;
   static final IntNum ARGB_M7829368;
   static final SimpleSymbol SYM_btn_send;
   static final IntNum ARGB_M12303292;
   static final FString TYPE_HorizontalArrangement_1;
   static final FString TYPE_HorizontalArrangement_2;
   static final FString TYPE_HorizontalArrangement_3;
   static final FString TYPE_HorizontalArrangement_4;
   static final FString TYPE_HorizontalArrangement_5;
   static final FString TYPE_HorizontalArrangement_6;
   static final FString TYPE_HorizontalArrangement_7;
   static final FString TYPE_HorizontalArrangement_8;
   static final SimpleSymbol SYM_HorizontalArrangement1;
   static final IntNum INT_1;
   static final IntNum ARGB_M16777216;
   static final SimpleSymbol SYM_scroll;
   static final FString TYPE_Label_1;
   static final FString TYPE_Label_2;
   static final IntNum ARGB_M16711936;
   static final SimpleSymbol SYM_HTMLFormat;
   static final FString TYPE_VerticalScrollArrangement_1;
   static final FString TYPE_VerticalScrollArrangement_2;
   static final SimpleSymbol SYM_VerticalScrollArrangement1;
   static final FString TYPE_VerticalArrangement_1;
   static final FString TYPE_VerticalArrangement_2;
   static final SimpleSymbol SYM_VerticalArrangement1;
   static final SimpleSymbol SYM_apagar$Click;
   static final PairWithPosition LOC_782418;
   static final IntNum ARGB_M65536;
   static final SimpleSymbol SYM_apagar;
   static final SimpleSymbol SYM_enviar$Click;
   static final PairWithPosition LOC_720978;
   static final SimpleSymbol SYM_enviar;
   static final SimpleSymbol SYM_OrganizacaoHorizontal2;
   static final SimpleSymbol SYM_iniciar$Click;
   static final IntNum INT_M13369549;
   static final PairWithPosition LOC_614836;
   static final IntNum INT_M256;
   static final PairWithPosition LOC_614585;
   static final SimpleSymbol SYM_SendText;
   static final PairWithPosition LOC_614484;
   static final SimpleSymbol SYM_FontItalic;
   static final SimpleSymbol SYM_iniciar;
   static final SimpleSymbol SYM_OrganizacaoHorizontal1;
   static final SimpleSymbol SYM_lst_mode$AfterPicking;
   static final SimpleSymbol SYM_Hint;
   static final FString TYPE_ListPicker_1;
   static final FString TYPE_ListPicker_2;
   static final FString TYPE_ListPicker_3;
   static final FString TYPE_ListPicker_4;
   static final SimpleSymbol SYM_ElementsFromString;
   static final SimpleSymbol SYM_lst_mode;
   static final SimpleSymbol SYM_btn_clear$Click;
   static final SimpleSymbol SYM_txt_send_data;
   static final SimpleSymbol SYM_lbl_receive_data;
   static final IntNum ARGB_M3355444;
   static final SimpleSymbol SYM_btn_clear;
   static final SimpleSymbol SYM_btn_connect$Click;
   static final SimpleSymbol SYM_Open;
   static final SimpleSymbol SYM_AddressesAndNames;
   static final SimpleSymbol SYM_Elements;
   static final SimpleSymbol SYM_IsConnected;
   static final SimpleSymbol SYM_TextColor;
   static final SimpleSymbol SYM_FontBold;
   static final SimpleSymbol SYM_AfterPicking;
   static final SimpleSymbol SYM_lst_connect$AfterPicking;
   static final PairWithPosition LOC_282970;
   static final PairWithPosition LOC_282744;
   static final SimpleSymbol SYM_Selection;
   static final SimpleSymbol SYM_Connect;
   static final SimpleSymbol SYM_Visible;
   static final IntNum INT_3;
   static final SimpleSymbol SYM_FontTypeface;
   static final SimpleSymbol SYM_lst_connect;
   static final IntNum INT_2;
   static final SimpleSymbol SYM_AlignVertical;
   static final SimpleSymbol SYM_HorizontalArrangement2;
   static final SimpleSymbol SYM_Click;
   static final SimpleSymbol SYM_Imagem1$Click;
   static final SimpleSymbol SYM_Action;
   static final SimpleSymbol SYM_DataUri;
   static final SimpleSymbol SYM_ActivityStarter1;
   static final FString TYPE_Image_1;
   static final FString TYPE_Image_2;
   static final IntNum INT_M2;
   static final SimpleSymbol SYM_Width;
   static final SimpleSymbol SYM_ScalePictureToFit;
   static final SimpleSymbol SYM_Picture;
   static final IntNum INT_100;
   static final SimpleSymbol SYM_Height;
   static final SimpleSymbol SYM_Clickable;
   static final SimpleSymbol SYM_Imagem1;
   static final SimpleSymbol SYM_ErrorOccurred;
   static final SimpleSymbol SYM_Screen1$ErrorOccurred;
   static final PairWithPosition LOC_107028;
   static final SimpleSymbol SYM_$message;
   static final PairWithPosition LOC_106918;
   static final SimpleSymbol SYM_ShowAlert;
   static final SimpleSymbol SYM_Notifier1;
   static final SimpleSymbol SYM_Text;
   static final SimpleSymbol SYM_btn_connect;
   static final SimpleSymbol SYM_Disconnect;
   static final SimpleSymbol SYM_TimerEnabled;
   static final SimpleSymbol SYM_clk_receive;
   static final PairWithPosition LOC_106593;
   static final SimpleSymbol SYM_$errorNumber;
   static final IntNum INT_516;
   static final SimpleSymbol SYM_Initialize;
   static final SimpleSymbol SYM_Screen1$Initialize;
   static final SimpleSymbol SYM_StartActivity;
   static final SimpleSymbol SYM_bt_on;
   static final PairWithPosition LOC_98407;
   static final SimpleSymbol SYM_Enabled;
   static final SimpleSymbol SYM_BluetoothClient1;
   static final SimpleSymbol SYM_TitleVisible;
   static final SimpleSymbol SYM_Title;
   static final SimpleSymbol SYM_Theme;
   static final SimpleSymbol SYM_Sizing;
   static final SimpleSymbol SYM_ShowListsAsJson;
   static final SimpleSymbol SYM_Icon;
   static final SimpleSymbol SYM_BackgroundColor;
   static final SimpleSymbol SYM_AppName;
   static final SimpleSymbol SYM_ActionBar;
   static final SimpleSymbol SYM_g$Mede;
   static final SimpleSymbol SYM_g$data;
   static final SimpleSymbol SYM_the_null_value;
   static final SimpleSymbol SYM_getMessage;
   static final SimpleSymbol SYM_Screen1;

   /**
    * Debug flag for the form; run(CallContext) sets it to FALSE every time it runs.
    */
   public Boolean $Stdebug$Mnform$St;
   public ActivityStarter ActivityStarter1;
   public BluetoothClient BluetoothClient1;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public Image Imagem1;
   public Notifier Notifier1;
   /**
    * Field names must equal the component symbol text, accents included, because $define() stores
    * each new component with SlotSet by the symbol's name. SYM_OrganizacaoHorizontal1 holds the
    * same accented text as this field.
    */
   public HorizontalArrangement OrganizaçãoHorizontal1;
   public HorizontalArrangement OrganizaçãoHorizontal2;
   public TaifunTools TaifunTools1;
   public TextBox TextBox1;
   public VerticalArrangement VerticalArrangement1;
   public VerticalScrollArrangement VerticalScrollArrangement1;
   public Button apagar;
   public ActivityStarter bt_on;
   public Button btn_clear;
   public Button btn_connect;
   public Button btn_send;
   public Clock clk_receive;
   /**
    * Queue of four-element lists (container, type name, component name, init thunk or FALSE). It
    * is built by prepending, so it holds the newest entry first until $define() reverses it.
    */
   public LList components$Mnto$Mncreate;
   public Button enviar;
   /**
    * Queue of (component . event) pairs, newest first. $define() walks it without reversing, so
    * events are registered in the reverse of the order run(CallContext) queued them.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises that $define() forces in queue order before any component is created.
    * run(CallContext) queues the screen-properties promise here.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Named after the form symbol, so "Screen1". It binds component names to instances, handler
    * symbols to ModuleMethods, and Screen1 to this form. dispatchEvent and lookupHandler read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds g$data, g$Mede and *the-null-value* once $define() has evaluated their thunks. Its name
    * is the form name plus "-global-vars", i.e. "Screen1-global-vars".
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of (symbol thunk) pairs, newest first. $define() reverses it and stores each thunk's
    * result in global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   public Button iniciar;
   public Label lbl_receive_data;
   public ListPicker lst_connect;
   public ListPicker lst_mode;
   public TextBox scroll;
   public TextBox txt_send_data;
   /**
    * Kawa procedures for the form helpers and event handlers. The last constructor argument packs
    * the arity, with the minimum in the low 12 bits and the maximum above them: 4097 is exactly
    * one argument, 8193 is one or two (matching the two lookupInFormEnvironment overloads), 8194
    * is exactly two and 16388 is exactly four.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$ErrorOccurred;
   public final ModuleMethod Imagem1$Click;
   public final ModuleMethod lst_connect$AfterPicking;
   public final ModuleMethod btn_connect$Click;
   public final ModuleMethod btn_clear$Click;
   public final ModuleMethod lst_mode$AfterPicking;
   public final ModuleMethod iniciar$Click;
   public final ModuleMethod enviar$Click;
   public final ModuleMethod apagar$Click;
   public final ModuleMethod btn_send$Click;
   public final ModuleMethod clk_receive$Timer;

   static {
      // Creates every constant once per class load. Any failure is rethrown unchecked through
      // sneakyThrow, so the class cannot be used if one constant fails to build.
      try {
         SYM_any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         SYM_lookup_handler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         SYM_dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         SYM_dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SYM_send_error = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         SYM_add_to_form_do_after_creation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         SYM_add_to_global_vars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         SYM_add_to_components = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         SYM_add_to_events = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         SYM_add_to_global_var_environment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         SYM_is_bound_in_form_environment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         SYM_lookup_in_form_environment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         SYM_add_to_form_environment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         SYM_android_log_form = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         SYM_get_simple_name = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         TYPE_ActivityStarter_3 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         TYPE_ActivityStarter_4 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         TYPE_Notifier_1 = new FString("com.google.appinventor.components.runtime.Notifier");
         TYPE_Notifier_2 = new FString("com.google.appinventor.components.runtime.Notifier");
         TYPE_TaifunTools_1 = new FString("com.puravidaapps.TaifunTools");
         TYPE_TaifunTools_2 = new FString("com.puravidaapps.TaifunTools");
         TYPE_ActivityStarter_1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         TYPE_ActivityStarter_2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         SYM_Timer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         SYM_clk_receive$Timer = (SimpleSymbol) new SimpleSymbol("clk_receive$Timer").readResolve();
         SYM_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Four text types, one per piece joined in the bytes branch of clk_receive$Timer: the old
         // log, the opening font tag, the joined bytes and the closing tag.
         LOC_1250544 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1250560), SOURCE_FILE, 1250555), SOURCE_FILE, 1250550), SOURCE_FILE, 1250544);
         SYM_list = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         LOC_1250495 = PairWithPosition.make(SYM_list, PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1250501), SOURCE_FILE, 1250495);
         SYM_number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         LOC_1250479 = PairWithPosition.make(SYM_number, LList.Empty, SOURCE_FILE, 1250479);
         SYM_ReceiveUnsignedBytes = (SimpleSymbol) new SimpleSymbol("ReceiveUnsignedBytes").readResolve();
         LOC_1250092 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, SOURCE_FILE, 1250097), SOURCE_FILE, 1250092);
         LOC_1249950 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1249966), SOURCE_FILE, 1249961), SOURCE_FILE, 1249956), SOURCE_FILE, 1249950);
         LOC_1249927 = PairWithPosition.make(SYM_number, LList.Empty, SOURCE_FILE, 1249927);
         SYM_ReceiveText = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
         LOC_1249620 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, SOURCE_FILE, 1249625), SOURCE_FILE, 1249620);
         LOC_1249487 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, SOURCE_FILE, 1249495), SOURCE_FILE, 1249487);
         INT_0 = IntNum.make(0);
         SYM_BytesAvailableToReceive = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
         TYPE_Clock_1 = new FString("com.google.appinventor.components.runtime.Clock");
         INT_10 = IntNum.make(10);
         SYM_TimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         TYPE_Clock_2 = new FString("com.google.appinventor.components.runtime.Clock");
         TYPE_BluetoothClient_1 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         TYPE_BluetoothClient_2 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         TYPE_TextBox_1 = new FString("com.google.appinventor.components.runtime.TextBox");
         // IntNum.make with {value, 0} yields a positive two-word number: {-1, 0} becomes
         // 4294967295, so ARGB_M1 and INT_4294967295 hold equal values. INT_M256 and INT_M13369549
         // use the int overload and stay negative.
         ARGB_M16711681 = IntNum.make(new int[] {-16711681, 0});
         SYM_TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         FLT_10 = DFloNum.make(10);
         SYM_FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         INT_16777215 = IntNum.make(16777215);
         SYM_TextBox1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
         TYPE_TextBox_2 = new FString("com.google.appinventor.components.runtime.TextBox");
         SYM_btn_send$Click = (SimpleSymbol) new SimpleSymbol("btn_send$Click").readResolve();
         SYM_RequestFocus = (SimpleSymbol) new SimpleSymbol("RequestFocus").readResolve();
         LOC_1117108 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1117108);
         LOC_1116973 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1116973);
         LOC_1116867 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1116867);
         SYM_Send4ByteNumber = (SimpleSymbol) new SimpleSymbol("Send4ByteNumber").readResolve();
         LOC_1116720 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, SOURCE_FILE, 1116728), SOURCE_FILE, 1116720);
         INT_4294967295 = IntNum.make(new int[] {-1, 0});
         LOC_1116607 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1116607);
         SYM_Send2ByteNumber = (SimpleSymbol) new SimpleSymbol("Send2ByteNumber").readResolve();
         LOC_1116460 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, SOURCE_FILE, 1116468), SOURCE_FILE, 1116460);
         INT_65535 = IntNum.make(65535);
         LOC_1116352 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1116352);
         SYM_Send1ByteNumber = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
         LOC_1116205 = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, SOURCE_FILE, 1116213), SOURCE_FILE, 1116205);
         INT_255 = IntNum.make(255);
         LOC_1116089 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1116100), SOURCE_FILE, 1116095), SOURCE_FILE, 1116089);
         LOC_1115932 = PairWithPosition.make(SYM_list, LList.Empty, SOURCE_FILE, 1115932);
         SYM_SendBytes = (SimpleSymbol) new SimpleSymbol("SendBytes").readResolve();
         LOC_1115810 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1115821), SOURCE_FILE, 1115816), SOURCE_FILE, 1115810);
         LOC_1115772 = PairWithPosition.make(SYM_list, PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1115778), SOURCE_FILE, 1115772);
         LOC_1115559 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1115559);
         LOC_1115438 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_list, LList.Empty, SOURCE_FILE, 1115443), SOURCE_FILE, 1115438);
         SYM_$list = (SimpleSymbol) new SimpleSymbol("$list").readResolve();
         LOC_1115316 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1115316);
         LOC_1115160 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1115166), SOURCE_FILE, 1115160);
         LOC_1115035 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1115041), SOURCE_FILE, 1115035);
         SYM_Matches = (SimpleSymbol) new SimpleSymbol("Matches").readResolve();
         SYM_TaifunTools1 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
         LOC_1114890 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, SOURCE_FILE, 1114895), SOURCE_FILE, 1114890);
         LOC_1114772 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1114772);
         LOC_1114637 = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1114648), SOURCE_FILE, 1114643), SOURCE_FILE, 1114637);
         LOC_1114478 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, SOURCE_FILE, 1114483), SOURCE_FILE, 1114478);
         SYM_SelectionIndex = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
         SYM_boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         LOC_1114291 = PairWithPosition.make(SYM_boolean, LList.Empty, SOURCE_FILE, 1114291);
         LOC_1114264 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 1114264);
         TYPE_Button_1 = new FString("com.google.appinventor.components.runtime.Button");
         ARGB_M7829368 = IntNum.make(new int[] {-7829368, 0});
         SYM_btn_send = (SimpleSymbol) new SimpleSymbol("btn_send").readResolve();
         TYPE_Button_2 = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_TextBox_3 = new FString("com.google.appinventor.components.runtime.TextBox");
         ARGB_M1 = IntNum.make(new int[] {-1, 0});
         ARGB_M12303292 = IntNum.make(new int[] {-12303292, 0});
         TYPE_TextBox_4 = new FString("com.google.appinventor.components.runtime.TextBox");
         TYPE_HorizontalArrangement_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         TYPE_HorizontalArrangement_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         TYPE_TextBox_5 = new FString("com.google.appinventor.components.runtime.TextBox");
         INT_1 = IntNum.make(1);
         ARGB_M16777216 = IntNum.make(new int[] {-16777216, 0});
         SYM_scroll = (SimpleSymbol) new SimpleSymbol("scroll").readResolve();
         TYPE_TextBox_6 = new FString("com.google.appinventor.components.runtime.TextBox");
         TYPE_Label_1 = new FString("com.google.appinventor.components.runtime.Label");
         ARGB_M16711936 = IntNum.make(new int[] {-16711936, 0});
         SYM_HTMLFormat = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
         TYPE_Label_2 = new FString("com.google.appinventor.components.runtime.Label");
         TYPE_VerticalScrollArrangement_1 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         SYM_VerticalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
         TYPE_VerticalScrollArrangement_2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         TYPE_VerticalArrangement_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         SYM_VerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
         TYPE_VerticalArrangement_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         SYM_apagar$Click = (SimpleSymbol) new SimpleSymbol("apagar$Click").readResolve();
         LOC_782418 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 782418);
         TYPE_Button_3 = new FString("com.google.appinventor.components.runtime.Button");
         ARGB_M65536 = IntNum.make(new int[] {-65536, 0});
         SYM_apagar = (SimpleSymbol) new SimpleSymbol("apagar").readResolve();
         TYPE_Button_4 = new FString("com.google.appinventor.components.runtime.Button");
         SYM_enviar$Click = (SimpleSymbol) new SimpleSymbol("enviar$Click").readResolve();
         LOC_720978 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 720978);
         TYPE_Button_5 = new FString("com.google.appinventor.components.runtime.Button");
         SYM_enviar = (SimpleSymbol) new SimpleSymbol("enviar").readResolve();
         TYPE_Button_6 = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_HorizontalArrangement_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // The symbol text contains the same accented characters as the field name, so SlotSet and
         // SlotGet in $define() reach the OrganizaçãoHorizontal2 field.
         SYM_OrganizacaoHorizontal2 = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oHorizontal2").readResolve();
         TYPE_HorizontalArrangement_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_iniciar$Click = (SimpleSymbol) new SimpleSymbol("iniciar$Click").readResolve();
         INT_M13369549 = IntNum.make(-13369549);
         LOC_614836 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 614836);
         INT_M256 = IntNum.make(-256);
         LOC_614585 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 614585);
         SYM_SendText = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
         LOC_614484 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, SOURCE_FILE, 614489), SOURCE_FILE, 614484);
         TYPE_Button_7 = new FString("com.google.appinventor.components.runtime.Button");
         SYM_FontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
         SYM_iniciar = (SimpleSymbol) new SimpleSymbol("iniciar").readResolve();
         TYPE_Button_8 = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_HorizontalArrangement_5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_OrganizacaoHorizontal1 = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oHorizontal1").readResolve();
         TYPE_HorizontalArrangement_6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_lst_mode$AfterPicking = (SimpleSymbol) new SimpleSymbol("lst_mode$AfterPicking").readResolve();
         SYM_Hint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
         TYPE_ListPicker_1 = new FString("com.google.appinventor.components.runtime.ListPicker");
         SYM_ElementsFromString = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
         SYM_lst_mode = (SimpleSymbol) new SimpleSymbol("lst_mode").readResolve();
         TYPE_ListPicker_2 = new FString("com.google.appinventor.components.runtime.ListPicker");
         SYM_btn_clear$Click = (SimpleSymbol) new SimpleSymbol("btn_clear$Click").readResolve();
         SYM_txt_send_data = (SimpleSymbol) new SimpleSymbol("txt_send_data").readResolve();
         SYM_lbl_receive_data = (SimpleSymbol) new SimpleSymbol("lbl_receive_data").readResolve();
         TYPE_Button_9 = new FString("com.google.appinventor.components.runtime.Button");
         ARGB_M3355444 = IntNum.make(new int[] {-3355444, 0});
         SYM_btn_clear = (SimpleSymbol) new SimpleSymbol("btn_clear").readResolve();
         TYPE_Button_10 = new FString("com.google.appinventor.components.runtime.Button");
         SYM_btn_connect$Click = (SimpleSymbol) new SimpleSymbol("btn_connect$Click").readResolve();
         SYM_Open = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
         SYM_AddressesAndNames = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
         SYM_Elements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
         SYM_IsConnected = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
         TYPE_Button_11 = new FString("com.google.appinventor.components.runtime.Button");
         SYM_TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         SYM_FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         TYPE_Button_12 = new FString("com.google.appinventor.components.runtime.Button");
         SYM_AfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
         SYM_lst_connect$AfterPicking = (SimpleSymbol) new SimpleSymbol("lst_connect$AfterPicking").readResolve();
         LOC_282970 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 282970);
         LOC_282744 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 282744);
         SYM_Selection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
         SYM_Connect = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
         TYPE_ListPicker_3 = new FString("com.google.appinventor.components.runtime.ListPicker");
         SYM_Visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         INT_3 = IntNum.make(3);
         SYM_FontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
         SYM_lst_connect = (SimpleSymbol) new SimpleSymbol("lst_connect").readResolve();
         TYPE_ListPicker_4 = new FString("com.google.appinventor.components.runtime.ListPicker");
         TYPE_HorizontalArrangement_7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INT_2 = IntNum.make(2);
         SYM_AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         SYM_HorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
         TYPE_HorizontalArrangement_8 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         SYM_Imagem1$Click = (SimpleSymbol) new SimpleSymbol("Imagem1$Click").readResolve();
         SYM_Action = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         SYM_DataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         SYM_ActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
         TYPE_Image_1 = new FString("com.google.appinventor.components.runtime.Image");
         INT_M2 = IntNum.make(-2);
         SYM_Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         SYM_ScalePictureToFit = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
         SYM_Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         INT_100 = IntNum.make(100);
         SYM_Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         SYM_Clickable = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
         SYM_Imagem1 = (SimpleSymbol) new SimpleSymbol("Imagem1").readResolve();
         TYPE_Image_2 = new FString("com.google.appinventor.components.runtime.Image");
         SYM_ErrorOccurred = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
         SYM_Screen1$ErrorOccurred = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
         LOC_107028 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 107028);
         SYM_$message = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
         LOC_106918 = PairWithPosition.make(SYM_text, LList.Empty, SOURCE_FILE, 106918);
         SYM_ShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         SYM_Notifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         SYM_Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         SYM_btn_connect = (SimpleSymbol) new SimpleSymbol("btn_connect").readResolve();
         SYM_Disconnect = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
         SYM_TimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
         SYM_clk_receive = (SimpleSymbol) new SimpleSymbol("clk_receive").readResolve();
         LOC_106593 = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, SOURCE_FILE, 106598), SOURCE_FILE, 106593);
         SYM_$errorNumber = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
         INT_516 = IntNum.make(516);
         SYM_Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         SYM_Screen1$Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         SYM_StartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         SYM_bt_on = (SimpleSymbol) new SimpleSymbol("bt_on").readResolve();
         LOC_98407 = PairWithPosition.make(SYM_boolean, LList.Empty, SOURCE_FILE, 98407);
         SYM_Enabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
         SYM_BluetoothClient1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
         SYM_TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         SYM_Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         SYM_Theme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         SYM_Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         SYM_ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         SYM_Icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         SYM_BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         SYM_AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         SYM_ActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         SYM_g$Mede = (SimpleSymbol) new SimpleSymbol("g$Mede").readResolve();
         SYM_g$data = (SimpleSymbol) new SimpleSymbol("g$data").readResolve();
         // Global that $define() registers through nullValueThunk after the other globals were
         // queued, so after reversal it is created last.
         SYM_the_null_value = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         SYM_getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         SYM_Screen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable e) {
         // Rethrows the original throwable without wrapping it or declaring it.
         throw sneakyThrow(e);
      }
   }

   /**
    * Registers the module with Kawa, then creates one frame whose $main points back here and binds
    * every ModuleMethod to it with a distinct selector number. A Kawa ModuleMethod calls back into
    * its frame with that number, so the numbers must stay unique. The static thunk fields are
    * overwritten by each new instance.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_get_simple_name, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_android_log_form, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_add_to_form_environment, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_lookup_in_form_environment, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_is_bound_in_form_environment, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_add_to_global_var_environment, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_add_to_events, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_add_to_components, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_add_to_global_vars, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_add_to_form_do_after_creation, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SYM_send_error, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, SYM_dispatchEvent, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_dispatchGenericEvent, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_lookup_handler, 8194);
      // The null-value thunk is the only one given a source-location property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime3188881985685175311.scm:627");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      dataInitThunk = new ModuleMethod(frame, 20, null, 0);
      medeInitThunk = new ModuleMethod(frame, 21, null, 0);
      screenPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 23, SYM_Screen1$Initialize, 0);
      this.Screen1$ErrorOccurred = new ModuleMethod(frame, 24, SYM_Screen1$ErrorOccurred, 16388);
      imagem1ReplInit = new ModuleMethod(frame, 25, null, 0);
      imagem1Init = new ModuleMethod(frame, 26, null, 0);
      this.Imagem1$Click = new ModuleMethod(frame, 27, SYM_Imagem1$Click, 0);
      horizontalArrangement2ReplInit = new ModuleMethod(frame, 28, null, 0);
      horizontalArrangement2Init = new ModuleMethod(frame, 29, null, 0);
      lstConnectReplInit = new ModuleMethod(frame, 30, null, 0);
      lstConnectInit = new ModuleMethod(frame, 31, null, 0);
      this.lst_connect$AfterPicking = new ModuleMethod(frame, 32, SYM_lst_connect$AfterPicking, 0);
      btnConnectReplInit = new ModuleMethod(frame, 33, null, 0);
      btnConnectInit = new ModuleMethod(frame, 34, null, 0);
      this.btn_connect$Click = new ModuleMethod(frame, 35, SYM_btn_connect$Click, 0);
      btnClearReplInit = new ModuleMethod(frame, 36, null, 0);
      btnClearInit = new ModuleMethod(frame, 37, null, 0);
      this.btn_clear$Click = new ModuleMethod(frame, 38, SYM_btn_clear$Click, 0);
      lstModeReplInit = new ModuleMethod(frame, 39, null, 0);
      lstModeInit = new ModuleMethod(frame, 40, null, 0);
      this.lst_mode$AfterPicking = new ModuleMethod(frame, 41, SYM_lst_mode$AfterPicking, 0);
      organizacaoHorizontal1ReplInit = new ModuleMethod(frame, 42, null, 0);
      organizacaoHorizontal1Init = new ModuleMethod(frame, 43, null, 0);
      iniciarReplInit = new ModuleMethod(frame, 44, null, 0);
      iniciarInit = new ModuleMethod(frame, 45, null, 0);
      this.iniciar$Click = new ModuleMethod(frame, 46, SYM_iniciar$Click, 0);
      organizacaoHorizontal2ReplInit = new ModuleMethod(frame, 47, null, 0);
      organizacaoHorizontal2Init = new ModuleMethod(frame, 48, null, 0);
      enviarReplInit = new ModuleMethod(frame, 49, null, 0);
      enviarInit = new ModuleMethod(frame, 50, null, 0);
      this.enviar$Click = new ModuleMethod(frame, 51, SYM_enviar$Click, 0);
      apagarReplInit = new ModuleMethod(frame, 52, null, 0);
      apagarInit = new ModuleMethod(frame, 53, null, 0);
      this.apagar$Click = new ModuleMethod(frame, 54, SYM_apagar$Click, 0);
      verticalArrangement1ReplInit = new ModuleMethod(frame, 55, null, 0);
      verticalArrangement1Init = new ModuleMethod(frame, 56, null, 0);
      verticalScrollArrangement1ReplInit = new ModuleMethod(frame, 57, null, 0);
      verticalScrollArrangement1Init = new ModuleMethod(frame, 58, null, 0);
      lblReceiveDataReplInit = new ModuleMethod(frame, 59, null, 0);
      lblReceiveDataInit = new ModuleMethod(frame, 60, null, 0);
      scrollReplInit = new ModuleMethod(frame, 61, null, 0);
      scrollInit = new ModuleMethod(frame, 62, null, 0);
      horizontalArrangement1ReplInit = new ModuleMethod(frame, 63, null, 0);
      horizontalArrangement1Init = new ModuleMethod(frame, 64, null, 0);
      txtSendDataReplInit = new ModuleMethod(frame, 65, null, 0);
      txtSendDataInit = new ModuleMethod(frame, 66, null, 0);
      btnSendReplInit = new ModuleMethod(frame, 67, null, 0);
      btnSendInit = new ModuleMethod(frame, 68, null, 0);
      this.btn_send$Click = new ModuleMethod(frame, 69, SYM_btn_send$Click, 0);
      textBox1ReplInit = new ModuleMethod(frame, 70, null, 0);
      textBox1Init = new ModuleMethod(frame, 71, null, 0);
      clkReceiveReplInit = new ModuleMethod(frame, 72, null, 0);
      clkReceiveInit = new ModuleMethod(frame, 73, null, 0);
      isConnectedThunk = new ModuleMethod(frame, 74, null, 0);
      bytesAvailableThunk = new ModuleMethod(frame, 75, null, 0);
      this.clk_receive$Timer = new ModuleMethod(frame, 76, SYM_clk_receive$Timer, 0);
      btOnReplInit = new ModuleMethod(frame, 77, null, 0);
      btOnInit = new ModuleMethod(frame, 78, null, 0);
   }

   /**
    * Module body. Every setting is guarded by runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In the REPL
    * the setting is applied at once through the runtime and its value written to the context
    * consumer; otherwise it is queued on this form for $define(). The runtime module is loaded and
    * run both before and after the form state is reset.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // require.find returns the runtime module. It must be Runnable, otherwise a WrongType naming
      // Runnable.run() is thrown.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named "Screen1" and the global one "Screen1-global-vars", both
      // taken from the form symbol's text.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Screen1));
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_Screen1), "-global-vars").toString());
      // Cleared here and set again only by $define() after the body completes.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SYM_Screen1;
      // Empty queues, so a repeated run does not append to entries left from an earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtimeModule = require.find("com.google.youngandroid.runtime");
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // g$data starts as the empty string. Every handler that logs appends to it and copies it to
      // lbl_receive_data.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$data, ""), $result);
      } else {
         this.addToGlobalVars(SYM_g$data, dataInitThunk);
      }

      // g$Mede starts TRUE, so the first iniciar click sends "C" and flips it to FALSE.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$Mede, Boolean.TRUE), $result);
      } else {
         this.addToGlobalVars(SYM_g$Mede, medeInitThunk);
      }

      // Screen properties are set directly in the REPL. Otherwise they are wrapped in a Promise
      // that $define() forces before creating components.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ActionBar, Boolean.TRUE, SYM_boolean);
         runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "AcmeTerminalBt", SYM_text);
         runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundColor, ARGB_M16777216, SYM_number);
         runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "xyz_faiscas.png", SYM_text);
         runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowListsAsJson, Boolean.TRUE, SYM_boolean);
         runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
         runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Theme, "AppTheme", SYM_text);
         runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Screen1", SYM_text);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_TitleVisible, Boolean.FALSE, SYM_boolean), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      // Each handler is bound in the form environment under its component$Event symbol and its
      // event is registered for delegation. dispatchEvent needs both halves to reach the method.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_Screen1$Initialize, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(SYM_Screen1$Initialize, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(SYM_Screen1, SYM_Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_Screen1$ErrorOccurred, this.Screen1$ErrorOccurred);
      } else {
         this.addToFormEnvironment(SYM_Screen1$ErrorOccurred, this.Screen1$ErrorOccurred);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
      } else {
         this.addToEvents(SYM_Screen1, SYM_ErrorOccurred);
      }

      // Components are queued parent first. Imagem1, the arrangements and the non-visible
      // components sit under Screen1, and each child follows its container, because $define()
      // looks the container up in the form environment when it creates the child.
      this.Imagem1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_Image_2, SYM_Imagem1, imagem1ReplInit), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_Image_1, SYM_Imagem1, imagem1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_Imagem1$Click, this.Imagem1$Click);
      } else {
         this.addToFormEnvironment(SYM_Imagem1$Click, this.Imagem1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Imagem1", "Click");
      } else {
         this.addToEvents(SYM_Imagem1, SYM_Click);
      }

      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_HorizontalArrangement_8, SYM_HorizontalArrangement2, horizontalArrangement2ReplInit), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_HorizontalArrangement_7, SYM_HorizontalArrangement2, horizontalArrangement2Init);
      }

      // lst_connect goes into HorizontalArrangement2, queued just before it, and btn_connect,
      // btn_clear and lst_mode follow into the same row.
      this.lst_connect = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement2, TYPE_ListPicker_4, SYM_lst_connect, lstConnectReplInit), $result);
      } else {
         this.addToComponents(SYM_HorizontalArrangement2, TYPE_ListPicker_3, SYM_lst_connect, lstConnectInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_lst_connect$AfterPicking, this.lst_connect$AfterPicking);
      } else {
         this.addToFormEnvironment(SYM_lst_connect$AfterPicking, this.lst_connect$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lst_connect", "AfterPicking");
      } else {
         this.addToEvents(SYM_lst_connect, SYM_AfterPicking);
      }

      this.btn_connect = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement2, TYPE_Button_12, SYM_btn_connect, btnConnectReplInit), $result);
      } else {
         this.addToComponents(SYM_HorizontalArrangement2, TYPE_Button_11, SYM_btn_connect, btnConnectInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_btn_connect$Click, this.btn_connect$Click);
      } else {
         this.addToFormEnvironment(SYM_btn_connect$Click, this.btn_connect$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_connect", "Click");
      } else {
         this.addToEvents(SYM_btn_connect, SYM_Click);
      }

      this.btn_clear = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement2, TYPE_Button_10, SYM_btn_clear, btnClearReplInit), $result);
      } else {
         this.addToComponents(SYM_HorizontalArrangement2, TYPE_Button_9, SYM_btn_clear, btnClearInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_btn_clear$Click, this.btn_clear$Click);
      } else {
         this.addToFormEnvironment(SYM_btn_clear$Click, this.btn_clear$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_clear", "Click");
      } else {
         this.addToEvents(SYM_btn_clear, SYM_Click);
      }

      this.lst_mode = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement2, TYPE_ListPicker_2, SYM_lst_mode, lstModeReplInit), $result);
      } else {
         this.addToComponents(SYM_HorizontalArrangement2, TYPE_ListPicker_1, SYM_lst_mode, lstModeInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_lst_mode$AfterPicking, this.lst_mode$AfterPicking);
      } else {
         this.addToFormEnvironment(SYM_lst_mode$AfterPicking, this.lst_mode$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lst_mode", "AfterPicking");
      } else {
         this.addToEvents(SYM_lst_mode, SYM_AfterPicking);
      }

      this.OrganizaçãoHorizontal1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_HorizontalArrangement_6, SYM_OrganizacaoHorizontal1, organizacaoHorizontal1ReplInit), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_HorizontalArrangement_5, SYM_OrganizacaoHorizontal1, organizacaoHorizontal1Init);
      }

      this.iniciar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_OrganizacaoHorizontal1, TYPE_Button_8, SYM_iniciar, iniciarReplInit), $result);
      } else {
         this.addToComponents(SYM_OrganizacaoHorizontal1, TYPE_Button_7, SYM_iniciar, iniciarInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_iniciar$Click, this.iniciar$Click);
      } else {
         this.addToFormEnvironment(SYM_iniciar$Click, this.iniciar$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "iniciar", "Click");
      } else {
         this.addToEvents(SYM_iniciar, SYM_Click);
      }

      this.OrganizaçãoHorizontal2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_HorizontalArrangement_4, SYM_OrganizacaoHorizontal2, organizacaoHorizontal2ReplInit), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_HorizontalArrangement_3, SYM_OrganizacaoHorizontal2, organizacaoHorizontal2Init);
      }

      this.enviar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_OrganizacaoHorizontal2, TYPE_Button_6, SYM_enviar, enviarReplInit), $result);
      } else {
         this.addToComponents(SYM_OrganizacaoHorizontal2, TYPE_Button_5, SYM_enviar, enviarInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_enviar$Click, this.enviar$Click);
      } else {
         this.addToFormEnvironment(SYM_enviar$Click, this.enviar$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "enviar", "Click");
      } else {
         this.addToEvents(SYM_enviar, SYM_Click);
      }

      this.apagar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_OrganizacaoHorizontal2, TYPE_Button_4, SYM_apagar, apagarReplInit), $result);
      } else {
         this.addToComponents(SYM_OrganizacaoHorizontal2, TYPE_Button_3, SYM_apagar, apagarInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_apagar$Click, this.apagar$Click);
      } else {
         this.addToFormEnvironment(SYM_apagar$Click, this.apagar$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "apagar", "Click");
      } else {
         this.addToEvents(SYM_apagar, SYM_Click);
      }

      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_VerticalArrangement_2, SYM_VerticalArrangement1, verticalArrangement1ReplInit), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_VerticalArrangement_1, SYM_VerticalArrangement1, verticalArrangement1Init);
      }

      this.VerticalScrollArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_VerticalArrangement1, TYPE_VerticalScrollArrangement_2, SYM_VerticalScrollArrangement1, verticalScrollArrangement1ReplInit), $result);
      } else {
         this.addToComponents(SYM_VerticalArrangement1, TYPE_VerticalScrollArrangement_1, SYM_VerticalScrollArrangement1, verticalScrollArrangement1Init);
      }

      this.lbl_receive_data = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_VerticalScrollArrangement1, TYPE_Label_2, SYM_lbl_receive_data, lblReceiveDataReplInit), $result);
      } else {
         this.addToComponents(SYM_VerticalScrollArrangement1, TYPE_Label_1, SYM_lbl_receive_data, lblReceiveDataInit);
      }

      this.scroll = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_VerticalScrollArrangement1, TYPE_TextBox_6, SYM_scroll, scrollReplInit), $result);
      } else {
         this.addToComponents(SYM_VerticalScrollArrangement1, TYPE_TextBox_5, SYM_scroll, scrollInit);
      }

      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_HorizontalArrangement_2, SYM_HorizontalArrangement1, horizontalArrangement1ReplInit), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_HorizontalArrangement_1, SYM_HorizontalArrangement1, horizontalArrangement1Init);
      }

      this.txt_send_data = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, TYPE_TextBox_4, SYM_txt_send_data, txtSendDataReplInit), $result);
      } else {
         this.addToComponents(SYM_HorizontalArrangement1, TYPE_TextBox_3, SYM_txt_send_data, txtSendDataInit);
      }

      this.btn_send = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, TYPE_Button_2, SYM_btn_send, btnSendReplInit), $result);
      } else {
         this.addToComponents(SYM_HorizontalArrangement1, TYPE_Button_1, SYM_btn_send, btnSendInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_btn_send$Click, this.btn_send$Click);
      } else {
         this.addToFormEnvironment(SYM_btn_send$Click, this.btn_send$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_send", "Click");
      } else {
         this.addToEvents(SYM_btn_send, SYM_Click);
      }

      this.TextBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, TYPE_TextBox_2, SYM_TextBox1, textBox1ReplInit), $result);
      } else {
         this.addToComponents(SYM_HorizontalArrangement1, TYPE_TextBox_1, SYM_TextBox1, textBox1Init);
      }

      // Non-visible components get FALSE instead of an init thunk, and $define() skips FALSE when
      // applying designer properties. BluetoothClient1, TaifunTools1, Notifier1 and
      // ActivityStarter1 are queued this way.
      this.BluetoothClient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_BluetoothClient_2, SYM_BluetoothClient1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_BluetoothClient_1, SYM_BluetoothClient1, Boolean.FALSE);
      }

      this.clk_receive = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_Clock_2, SYM_clk_receive, clkReceiveReplInit), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_Clock_1, SYM_clk_receive, clkReceiveInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_clk_receive$Timer, this.clk_receive$Timer);
      } else {
         this.addToFormEnvironment(SYM_clk_receive$Timer, this.clk_receive$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "clk_receive", "Timer");
      } else {
         this.addToEvents(SYM_clk_receive, SYM_Timer);
      }

      this.bt_on = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_ActivityStarter_2, SYM_bt_on, btOnReplInit), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_ActivityStarter_1, SYM_bt_on, btOnInit);
      }

      this.TaifunTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_TaifunTools_2, SYM_TaifunTools1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_TaifunTools_1, SYM_TaifunTools1, Boolean.FALSE);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_Notifier_2, SYM_Notifier1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_Notifier_1, SYM_Notifier1, Boolean.FALSE);
      }

      this.ActivityStarter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_ActivityStarter_4, SYM_ActivityStarter1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_Screen1, TYPE_ActivityStarter_3, SYM_ActivityStarter1, Boolean.FALSE);
      }

      // Called last, once every queue entry or REPL action above has been made.
      runtime.initRuntime();
   }

   /**
    * Returns the same empty string that the REPL path stores as the first g$data value.
    */
   static String emptyString() {
      return "";
   }

   /**
    * Sets the same nine screen properties, in the same order, as the REPL branch of
    * run(CallContext). Change both together so the two modes build the same screen.
    */
   static Object configureScreen() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ActionBar, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "AcmeTerminalBt", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundColor, ARGB_M16777216, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "xyz_faiscas.png", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowListsAsJson, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Theme, "AppTheme", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Screen1", SYM_text);
      return runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_TitleVisible, Boolean.FALSE, SYM_boolean);
   }

   /**
    * Runs on the screen's Initialize event. When BluetoothClient1.Enabled is false, bt_on starts
    * the activity whose Action configureBtOn sets to the request-enable intent. When it is true,
    * the handler returns Values.empty and does nothing.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(SYM_BluetoothClient1, SYM_Enabled)), LOC_98407, "not") != Boolean.FALSE ? runtime.callComponentMethod(SYM_bt_on, SYM_StartActivity, LList.Empty, LList.Empty) : Values.empty;
   }

   /**
    * Handles the screen's ErrorOccurred event. All four arguments pass through
    * sanitizeComponentData, but only the error number and message are kept. Error 516 resets the
    * connection state and UI; any other number shows its message in an alert.
    */
   public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
      runtime.sanitizeComponentData($component);
      runtime.sanitizeComponentData($functionName);
      $errorNumber = runtime.sanitizeComponentData($errorNumber);
      $message = runtime.sanitizeComponentData($message);
      runtime.setThisForm();
      // A Package value is treated here as an unbound variable and turned into an "Unbound
      // Variable" runtime error.
      if ($errorNumber instanceof Package) {
         $errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_$errorNumber), " is not bound in the current context"), "Unbound Variable");
      }

      Object result;
      // On 516 the timer is disabled before Disconnect, so no tick polls the client while it is
      // being closed. Then the button text is reset and an alert is shown.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(INT_516, $errorNumber), LOC_106593, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_clk_receive, SYM_TimerEnabled, Boolean.FALSE, SYM_boolean);
         runtime.callComponentMethod(SYM_BluetoothClient1, SYM_Disconnect, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_Text, "Conectar", SYM_text);
         result = runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1("Nao conectado ao MCE-HC05."), LOC_106918);
      } else {
         // Same unbound-variable guard as for the error number, applied only in the branch that
         // shows the message.
         if ($message instanceof Package) {
            $message = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_$message), " is not bound in the current context"), "Unbound Variable");
         }
         result = runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1($message), LOC_107028);
      }
      return result;
   }

   /**
    * Designer properties for Imagem1: clickable, height 100, the logo picture scaled to fit, and
    * width -2. configureImagem1Copy repeats them, so keep the two identical.
    */
   static Object configureImagem1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_Imagem1, SYM_Clickable, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Imagem1, SYM_Height, INT_100, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Imagem1, SYM_Picture, "xyz_faiscas_logo.jpg", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Imagem1, SYM_ScalePictureToFit, Boolean.TRUE, SYM_boolean);
      return runtime.setAndCoerceProperty$Ex(SYM_Imagem1, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Duplicate of configureImagem1; any change must be made in both.
    */
   static Object configureImagem1Copy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_Imagem1, SYM_Clickable, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Imagem1, SYM_Height, INT_100, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Imagem1, SYM_Picture, "xyz_faiscas_logo.jpg", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Imagem1, SYM_ScalePictureToFit, Boolean.TRUE, SYM_boolean);
      return runtime.setAndCoerceProperty$Ex(SYM_Imagem1, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * DataUri and Action are set before StartActivity, so the activity that starts is a VIEW of the
    * fixed web address.
    */
   public Object Imagem1$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_DataUri, "http://www.acme.example", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_Action, "android.intent.action.VIEW", SYM_text);
      return runtime.callComponentMethod(SYM_ActivityStarter1, SYM_StartActivity, LList.Empty, LList.Empty);
   }

   /**
    * Layout for the top row of connect controls: vertical alignment 2, a background colour and
    * width -2. The Copy method below repeats it.
    */
   static Object configureHorizontalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_AlignVertical, INT_2, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_BackgroundColor, INT_16777215, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureHorizontalArrangement2Copy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_AlignVertical, INT_2, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_BackgroundColor, INT_16777215, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement2, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * lst_connect starts hidden. btn_connect$Click fills its Elements and opens it directly, so its
    * list appears without the picker being shown on screen.
    */
   static Object configureLstConnect() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_lst_connect, SYM_FontTypeface, INT_3, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_lst_connect, SYM_Text, "Conectar", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_lst_connect, SYM_Visible, Boolean.FALSE, SYM_boolean);
      return runtime.setAndCoerceProperty$Ex(SYM_lst_connect, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureLstConnectCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_lst_connect, SYM_FontTypeface, INT_3, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_lst_connect, SYM_Text, "Conectar", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_lst_connect, SYM_Visible, Boolean.FALSE, SYM_boolean);
      return runtime.setAndCoerceProperty$Ex(SYM_lst_connect, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Runs after a paired device is picked and calls Connect with the picked entry. On success the
    * button reads "Desconectar", the receive timer starts, an alert confirms, and the button
    * background changes. On failure nothing in the UI changes and Values.empty is returned.
    */
   public Object lst_connect$AfterPicking() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callComponentMethod(SYM_BluetoothClient1, SYM_Connect, LList.list1(runtime.getProperty$1(SYM_lst_connect, SYM_Selection)), LOC_282744) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_Text, "Desconectar", SYM_text);
         runtime.setAndCoerceProperty$Ex(SYM_clk_receive, SYM_TimerEnabled, Boolean.TRUE, SYM_boolean);
         runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1("Conectado"), LOC_282970);
         result = runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_BackgroundColor, INT_M256, SYM_number);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Starting look of btn_connect, with the text "Conectar ao MCE". The connect, disconnect and
    * error handlers later overwrite its text and background.
    */
   static Object configureBtnConnect() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_BackgroundColor, ARGB_M16711936, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_Text, "Conectar ao MCE", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_TextColor, ARGB_M16777216, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureBtnConnectCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_BackgroundColor, ARGB_M16711936, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_Text, "Conectar ao MCE", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_TextColor, ARGB_M16777216, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Checks three cases in order. When connected, it stops the timer, disconnects and resets the
    * button. When Bluetooth is enabled but not connected, it loads AddressesAndNames into
    * lst_connect and opens it, which leads on to lst_connect$AfterPicking. When Bluetooth is off,
    * it starts bt_on to ask for it to be turned on.
    */
   public Object btn_connect$Click() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.getProperty$1(SYM_BluetoothClient1, SYM_IsConnected) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_clk_receive, SYM_TimerEnabled, Boolean.FALSE, SYM_boolean);
         runtime.callComponentMethod(SYM_BluetoothClient1, SYM_Disconnect, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_Text, "Conectar", SYM_text);
         result = runtime.setAndCoerceProperty$Ex(SYM_btn_connect, SYM_BackgroundColor, INT_M13369549, SYM_number);
      } else if (runtime.getProperty$1(SYM_BluetoothClient1, SYM_Enabled) != Boolean.FALSE) {
         // Elements is reloaded on every click, so the list reflects the adapter's current
         // AddressesAndNames.
         runtime.setAndCoerceProperty$Ex(SYM_lst_connect, SYM_Elements, runtime.getProperty$1(SYM_BluetoothClient1, SYM_AddressesAndNames), SYM_list);
         result = runtime.callComponentMethod(SYM_lst_connect, SYM_Open, LList.Empty, LList.Empty);
      } else {
         result = runtime.callComponentMethod(SYM_bt_on, SYM_StartActivity, LList.Empty, LList.Empty);
      }
      return result;
   }

   /**
    * Starting look of btn_clear, with the text "Limpar Tela".
    */
   static Object configureBtnClear() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_btn_clear, SYM_BackgroundColor, ARGB_M3355444, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_btn_clear, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_btn_clear, SYM_Text, "Limpar Tela", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_btn_clear, SYM_TextColor, ARGB_M16777216, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_btn_clear, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureBtnClearCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_btn_clear, SYM_BackgroundColor, ARGB_M3355444, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_btn_clear, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_btn_clear, SYM_Text, "Limpar Tela", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_btn_clear, SYM_TextColor, ARGB_M16777216, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_btn_clear, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Clears the label, the input and the g$data log. Resetting g$data matters because the timer
    * and btn_send$Click rewrite the label from g$data; clearing only the label would bring the old
    * log back on the next update.
    */
   public Object btn_clear$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_Text, "", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_Text, "", SYM_text);
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$data, "");
   }

   /**
    * ElementsFromString "Text, Bytes" gives SelectionIndex 1 for text and 2 for bytes, and
    * btn_send$Click and clk_receive$Timer branch on those two indexes. The picker starts hidden
    * with Text selected.
    */
   static Object configureLstMode() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_lst_mode, SYM_ElementsFromString, "Text, Bytes", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_lst_mode, SYM_Selection, "Text", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_lst_mode, SYM_Text, "Modo", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_lst_mode, SYM_Visible, Boolean.FALSE, SYM_boolean);
      return runtime.setAndCoerceProperty$Ex(SYM_lst_mode, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureLstModeCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_lst_mode, SYM_ElementsFromString, "Text, Bytes", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_lst_mode, SYM_Selection, "Text", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_lst_mode, SYM_Text, "Modo", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_lst_mode, SYM_Visible, Boolean.FALSE, SYM_boolean);
      return runtime.setAndCoerceProperty$Ex(SYM_lst_mode, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Switching mode shows the chosen mode name as the input hint and clears the input, the label
    * and g$data, so the log restarts for the new mode.
    */
   public Object lst_mode$AfterPicking() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_Hint, runtime.getProperty$1(SYM_lst_mode, SYM_Selection), SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_Text, "", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_Text, "", SYM_text);
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$data, "");
   }

   /**
    * Layout for the row that holds iniciar: vertical alignment 2, a background colour and width
    * -2, repeated in the Copy method.
    */
   static Object configureOrganizacaoHorizontal1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_OrganizacaoHorizontal1, SYM_AlignVertical, INT_2, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_OrganizacaoHorizontal1, SYM_BackgroundColor, INT_16777215, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_OrganizacaoHorizontal1, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureOrganizacaoHorizontal1Copy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_OrganizacaoHorizontal1, SYM_AlignVertical, INT_2, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_OrganizacaoHorizontal1, SYM_BackgroundColor, INT_16777215, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_OrganizacaoHorizontal1, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Starting look of the measurement button. iniciar$Click later swaps its text and background on
    * each click.
    */
   static Object configureIniciar() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_BackgroundColor, ARGB_M16711936, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_FontItalic, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_Text, "Iniciar Medi\u00e7\u00e3o", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_TextColor, ARGB_M16777216, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureIniciarCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_BackgroundColor, ARGB_M16711936, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_FontItalic, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_Text, "Iniciar Medi\u00e7\u00e3o", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_TextColor, ARGB_M16777216, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Toggles a measurement on the remote device, using g$Mede as the state. Example: when g$Mede
    * is TRUE it sends "C", relabels the button "Interromper a Medicao" and stores FALSE; the next
    * click sends "P", relabels it "Iniciar a Medicao" and stores TRUE. Any g$Mede value other than
    * TRUE takes the "P" branch.
    */
   public Object iniciar$Click() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g$Mede, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), LOC_614484, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(SYM_BluetoothClient1, SYM_SendText, LList.list1("C"), LOC_614585);
         runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_Text, "Interromper a Medicao", SYM_text);
         runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_BackgroundColor, INT_M256, SYM_number);
         result = runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$Mede, Boolean.FALSE);
      } else {
         runtime.callComponentMethod(SYM_BluetoothClient1, SYM_SendText, LList.list1("P"), LOC_614836);
         runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_Text, "Iniciar a Medicao", SYM_text);
         runtime.setAndCoerceProperty$Ex(SYM_iniciar, SYM_BackgroundColor, INT_M13369549, SYM_number);
         result = runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$Mede, Boolean.TRUE);
      }
      return result;
   }

   /**
    * Row that holds the enviar and apagar buttons, with a background colour and width -2.
    */
   static Object configureOrganizacaoHorizontal2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_OrganizacaoHorizontal2, SYM_BackgroundColor, INT_16777215, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_OrganizacaoHorizontal2, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureOrganizacaoHorizontal2Copy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_OrganizacaoHorizontal2, SYM_BackgroundColor, INT_16777215, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_OrganizacaoHorizontal2, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Starting look of enviar. Its click handler sends a fixed command rather than the typed text.
    */
   static Object configureEnviar() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_enviar, SYM_BackgroundColor, ARGB_M16711936, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_enviar, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_enviar, SYM_Text, "Transferir Dados", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_enviar, SYM_TextColor, ARGB_M16777216, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_enviar, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureEnviarCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_enviar, SYM_BackgroundColor, ARGB_M16711936, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_enviar, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_enviar, SYM_Text, "Transferir Dados", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_enviar, SYM_TextColor, ARGB_M16777216, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_enviar, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Sends the one-letter command "E" through SendText and returns its result as is.
    */
   public Object enviar$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_BluetoothClient1, SYM_SendText, LList.list1("E"), LOC_720978);
   }

   /**
    * Starting look of apagar: its own background colour, bold text "Apagar Memória" and width -2.
    */
   static Object configureApagar() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_apagar, SYM_BackgroundColor, ARGB_M65536, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_apagar, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_apagar, SYM_Text, "Apagar Mem\u00f3ria", SYM_text);
      return runtime.setAndCoerceProperty$Ex(SYM_apagar, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureApagarCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_apagar, SYM_BackgroundColor, ARGB_M65536, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_apagar, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_apagar, SYM_Text, "Apagar Mem\u00f3ria", SYM_text);
      return runtime.setAndCoerceProperty$Ex(SYM_apagar, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Sends the one-letter command "A" through SendText and returns its result as is.
    */
   public Object apagar$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_BluetoothClient1, SYM_SendText, LList.list1("A"), LOC_782418);
   }

   /**
    * Outer container of the receive area, with height and width both -2.
    */
   static Object configureVerticalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_VerticalArrangement1, SYM_BackgroundColor, INT_16777215, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_VerticalArrangement1, SYM_Height, INT_M2, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_VerticalArrangement1, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureVerticalArrangement1Copy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_VerticalArrangement1, SYM_BackgroundColor, INT_16777215, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_VerticalArrangement1, SYM_Height, INT_M2, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_VerticalArrangement1, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Scrollable area that holds lbl_receive_data followed by the scroll box.
    */
   static Object configureVerticalScrollArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_VerticalScrollArrangement1, SYM_BackgroundColor, INT_16777215, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_VerticalScrollArrangement1, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureVerticalScrollArrangement1Copy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_VerticalScrollArrangement1, SYM_BackgroundColor, INT_16777215, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_VerticalScrollArrangement1, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * The label shows g$data with HTMLFormat on, so the <br> separators and font tags added by the
    * send and receive handlers are rendered rather than shown as text.
    */
   static Object configureLblReceive() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_HTMLFormat, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_TextColor, ARGB_M16711936, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureLblReceiveCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_FontBold, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_HTMLFormat, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_TextColor, ARGB_M16711936, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * scroll is a text box sized 1 by 1, placed after the label in the scroll area. The handlers
    * focus it and then txt_send_data after each log update.
    */
   static Object configureScroll() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_scroll, SYM_BackgroundColor, ARGB_M16777216, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_scroll, SYM_Height, INT_1, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_scroll, SYM_Width, INT_1, SYM_number);
   }

   static Object configureScrollCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_scroll, SYM_BackgroundColor, ARGB_M16777216, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_scroll, SYM_Height, INT_1, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_scroll, SYM_Width, INT_1, SYM_number);
   }

   /**
    * Bottom row holding txt_send_data, btn_send and TextBox1, with vertical alignment 2.
    */
   static Object configureHorizontalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignVertical, INT_2, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_BackgroundColor, INT_16777215, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureHorizontalArrangement1Copy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignVertical, INT_2, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_BackgroundColor, INT_16777215, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * The starting hint "Text" matches the default mode; lst_mode$AfterPicking later replaces it
    * with the picked mode.
    */
   static Object configureTxtSend() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_BackgroundColor, ARGB_M12303292, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_Hint, "Text", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_TextColor, ARGB_M1, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureTxtSendCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_BackgroundColor, ARGB_M12303292, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_Hint, "Text", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_TextColor, ARGB_M1, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Starting look of btn_send, with the text "Enviar".
    */
   static Object configureBtnSend() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_btn_send, SYM_BackgroundColor, ARGB_M7829368, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_btn_send, SYM_Height, INT_M2, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_btn_send, SYM_Text, "Enviar", SYM_text);
   }

   static Object configureBtnSendCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_btn_send, SYM_BackgroundColor, ARGB_M7829368, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_btn_send, SYM_Height, INT_M2, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_btn_send, SYM_Text, "Enviar", SYM_text);
   }

   /**
    * Sends the typed input in the mode chosen in lst_mode and logs it. Nothing happens when the
    * input is empty or no device is connected. Otherwise, whatever branch runs, the input is
    * cleared, the label is refreshed from g$data, and focus moves to scroll and back to
    * txt_send_data.
    */
   public Object btn_send$Click() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(SYM_txt_send_data, SYM_Text)), LOC_1114264, "is text empty?")), LOC_1114291, "not") != Boolean.FALSE) {
         if (runtime.getProperty$1(SYM_BluetoothClient1, SYM_IsConnected) != Boolean.FALSE) {
            // Mode 1 (Text): the input is added to the log after a <br> and sent unchanged with
            // SendText.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_lst_mode, SYM_SelectionIndex), INT_1), LOC_1114478, "=") != Boolean.FALSE) {
               runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$data, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g$data, runtime.$Stthe$Mnnull$Mnvalue$St), "<br>", runtime.getProperty$1(SYM_txt_send_data, SYM_Text)), LOC_1114637, "join"));
               runtime.callComponentMethod(SYM_BluetoothClient1, SYM_SendText, LList.list1(runtime.getProperty$1(SYM_txt_send_data, SYM_Text)), LOC_1114772);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_lst_mode, SYM_SelectionIndex), INT_2), LOC_1114890, "=") != Boolean.FALSE) {
               // Mode 2 (Bytes): only digits and spaces match the TaifunTools pattern. Signs,
               // commas or letters give the illegal-character alert, and nothing is sent or
               // logged.
               if (runtime.callComponentMethod(SYM_TaifunTools1, SYM_Matches, LList.list2(runtime.getProperty$1(SYM_txt_send_data, SYM_Text), "^[0-9 ]+$"), LOC_1115035) != Boolean.FALSE) {
                  // Input containing a space is a list of byte values sent in one SendBytes call;
                  // input without a space is a single number.
                  if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(SYM_txt_send_data, SYM_Text), " "), LOC_1115160, "string contains") != Boolean.FALSE) {
                     // Example: "10 200 35" splits into ("10" "200" "35"), is logged as "10 200
                     // 35" and is sent as three bytes.
                     Object $list = runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.getProperty$1(SYM_txt_send_data, SYM_Text)), LOC_1115316, "split at spaces");
                     // If an empty string appears among the split pieces, the alert is shown and
                     // nothing is sent or logged.
                     if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2("", $list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_$list), " is not bound in the current context"), "Unbound Variable") : $list), LOC_1115438, "is in list?") != Boolean.FALSE) {
                        runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1("It's not number."), LOC_1115559);
                     } else {
                        // The pieces are rejoined with single spaces for the log line, and the
                        // list itself is passed to SendBytes.
                        runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$data, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g$data, runtime.$Stthe$Mnnull$Mnvalue$St), "<br>", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2($list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_$list), " is not bound in the current context"), "Unbound Variable") : $list, " "), LOC_1115772, "join with separator")), LOC_1115810, "join"));
                        if ($list instanceof Package) {
                           $list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_$list), " is not bound in the current context"), "Unbound Variable");
                        }
                        runtime.callComponentMethod(SYM_BluetoothClient1, SYM_SendBytes, LList.list1($list), LOC_1115932);
                     }
                  } else {
                     // The single number is logged before its size is checked, so a value above
                     // the four-byte bound still appears in the log although nothing is sent.
                     runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$data, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g$data, runtime.$Stthe$Mnnull$Mnvalue$St), "<br>", runtime.getProperty$1(SYM_txt_send_data, SYM_Text)), LOC_1116089, "join"));
                     // The smallest width that holds the value is used: 200 goes to
                     // Send1ByteNumber, 300 to Send2ByteNumber, 70000 to Send4ByteNumber, and
                     // anything above 4294967295 only shows an alert. The (number number) type
                     // lists coerce the text to a number for each comparison.
                     if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(SYM_txt_send_data, SYM_Text), INT_255), LOC_1116205, "<=") != Boolean.FALSE) {
                        runtime.callComponentMethod(SYM_BluetoothClient1, SYM_Send1ByteNumber, LList.list1(runtime.getProperty$1(SYM_txt_send_data, SYM_Text)), LOC_1116352);
                     } else if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(SYM_txt_send_data, SYM_Text), INT_65535), LOC_1116460, "<=") != Boolean.FALSE) {
                        runtime.callComponentMethod(SYM_BluetoothClient1, SYM_Send2ByteNumber, LList.list1(runtime.getProperty$1(SYM_txt_send_data, SYM_Text)), LOC_1116607);
                     } else if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(SYM_txt_send_data, SYM_Text), INT_4294967295), LOC_1116720, "<=") != Boolean.FALSE) {
                        runtime.callComponentMethod(SYM_BluetoothClient1, SYM_Send4ByteNumber, LList.list1(runtime.getProperty$1(SYM_txt_send_data, SYM_Text)), LOC_1116867);
                     } else {
                        runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1("Number is to long."), LOC_1116973);
                     }
                  }
               } else {
                  // Shown when the mode-2 pattern check fails; the input is still cleared below.
                  runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1("The data contains an illegal character."), LOC_1117108);
               }
            }
            // This runs for every connected, non-empty send, including a SelectionIndex other than
            // 1 or 2, where nothing is sent but the input is still cleared.
            runtime.setAndCoerceProperty$Ex(SYM_txt_send_data, SYM_Text, "", SYM_text);
            runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_Text, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g$data, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_text);
            // Focus goes first to the scroll box under the label and then back to the input, the
            // same pair of calls the timer makes.
            runtime.callComponentMethod(SYM_scroll, SYM_RequestFocus, LList.Empty, LList.Empty);
            result = runtime.callComponentMethod(SYM_txt_send_data, SYM_RequestFocus, LList.Empty, LList.Empty);
         } else {
            result = Values.empty;
         }
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * TextBox1 shows the fixed title "BT_Terminal V12" at font size 10, centred by TextAlignment 1.
    * configureTextBox1Copy repeats these setters.
    */
   static Object configureTextBox1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_BackgroundColor, INT_16777215, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_FontSize, FLT_10, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_Hint, "Hint for TextBox1", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_Text, "BT_Terminal V12", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_TextAlignment, INT_1, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_TextColor, ARGB_M16711681, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_Width, INT_M2, SYM_number);
   }

   static Object configureTextBox1Copy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_BackgroundColor, INT_16777215, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_FontSize, FLT_10, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_Hint, "Hint for TextBox1", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_Text, "BT_Terminal V12", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_TextAlignment, INT_1, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_TextColor, ARGB_M16711681, SYM_number);
      return runtime.setAndCoerceProperty$Ex(SYM_TextBox1, SYM_Width, INT_M2, SYM_number);
   }

   /**
    * Polling interval of 10 for the receive timer. lst_connect$AfterPicking turns the timer on;
    * btn_connect$Click and error 516 turn it off.
    */
   static Object configureClk() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_clk_receive, SYM_TimerInterval, INT_10, SYM_number);
   }

   static Object configureClkCopy() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_clk_receive, SYM_TimerInterval, INT_10, SYM_number);
   }

   /**
    * On each tick, polls the connection and appends whatever has arrived to g$data in the current
    * mode, coloured yellow by a font tag.
    */
   public Object clk_receive$Timer() throws Throwable {
      runtime.setThisForm();
      Object result;
      // Only read when connected and bytes are waiting
      if (runtime.processAndDelayed$V(new Object[]{isConnectedThunk, bytesAvailableThunk}) != Boolean.FALSE) {
         // Text mode reads all waiting bytes as text. Example: receiving "OK" appends <font
         // color="yellow">OK</font>.
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_lst_mode, SYM_SelectionIndex), INT_1), LOC_1249620, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$data, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g$data, runtime.$Stthe$Mnnull$Mnvalue$St), "<font color=\"yellow\">", runtime.callComponentMethod(SYM_BluetoothClient1, SYM_ReceiveText, LList.list1(runtime.callComponentMethod(SYM_BluetoothClient1, SYM_BytesAvailableToReceive, LList.Empty, LList.Empty)), LOC_1249927), "</font>"), LOC_1249950, "join"));
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_lst_mode, SYM_SelectionIndex), INT_2), LOC_1250092, "=") != Boolean.FALSE) {
            // Bytes mode reads unsigned byte values and joins them with spaces. Example: bytes 79
            // and 75 append <font color="yellow">79 75 </font>. BytesAvailableToReceive is queried
            // again here, so bytes that arrive after the guard are included.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_g$data, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g$data, runtime.$Stthe$Mnnull$Mnvalue$St), "<font color=\"yellow\">", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.callComponentMethod(SYM_BluetoothClient1, SYM_ReceiveUnsignedBytes, LList.list1(runtime.callComponentMethod(SYM_BluetoothClient1, SYM_BytesAvailableToReceive, LList.Empty, LList.Empty)), LOC_1250479), " "), LOC_1250495, "join with separator"), " </font>"), LOC_1250544, "join"));
         }
         // The label is rewritten from g$data even when neither mode matched.
         runtime.setAndCoerceProperty$Ex(SYM_lbl_receive_data, SYM_Text, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g$data, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_text);
         runtime.callComponentMethod(SYM_scroll, SYM_RequestFocus, LList.Empty, LList.Empty);
         result = runtime.callComponentMethod(SYM_txt_send_data, SYM_RequestFocus, LList.Empty, LList.Empty);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Reads IsConnected from BluetoothClient1.
    */
   static Object getBluetoothConnected() throws Throwable {
      return runtime.getProperty$1(SYM_BluetoothClient1, SYM_IsConnected);
   }

   /**
    * True when BytesAvailableToReceive is greater than 0, compared using the (number number) type
    * list.
    */
   static Object bytesAvailablePositive() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(SYM_BluetoothClient1, SYM_BytesAvailableToReceive, LList.Empty, LList.Empty), INT_0), LOC_1249487, ">");
   }

   /**
    * bt_on's Action is the Android request-enable intent, so StartActivity on it asks the user to
    * turn Bluetooth on. Screen1$Initialize and btn_connect$Click both start it.
    */
   static Object configureBtOn() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_bt_on, SYM_Action, "android.bluetooth.adapter.action.REQUEST_ENABLE", SYM_text);
   }

   static Object configureBtOnCopy() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_bt_on, SYM_Action, "android.bluetooth.adapter.action.REQUEST_ENABLE", SYM_text);
   }

   /**
    * Class simple name used to build generic handler names in dispatchGenericEvent; a Button gives
    * "Button". A null argument throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is switched off before super.onCreate, so the setting is already in place during
    * the Form's own setup.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   /**
    * Receives log messages from the environment helpers and the exception paths; the body discards
    * them.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier binding, so adding the same symbol twice keeps the
    * second value.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * Returns defaultValue when the environment has not been made yet (before run) or the symbol is
    * unbound.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment this has no null check, so run(CallContext) must have created
    * the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same overwrite rule as addToFormEnvironment, applied to the global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends, so the newest entry comes first. Queuing Screen1/Initialize and then
    * Screen1/ErrorOccurred leaves ErrorOccurred at the head.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a (container type name thunk) list. $define() reverses the queue so parents are
    * created before their children.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (var thunk) list. $define() reverses the queue before evaluating the thunks.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the promise. $define() reverses the queue before forcing, so promises run in queue
    * order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling getMessage through Kawa's named-part lookup. It then shows a
    * runtime error alert titled with the YailRuntimeError's type, or "Runtime Error" for other
    * exceptions, with an "End Application" button. Any failure while doing this is rethrown
    * unchecked.
    */
   public void processException(Object ex) {
      try {
         Object description = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_getMessage));
         RuntimeErrorAlert.alert(this, description == null ? null : description.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Routes a component event to its handler. Example: a Click from btn_send looks up the symbol
    * btn_send, checks that it is bound to this very component object, then finds and applies the
    * btn_send$Click handler with the event arguments. Returns true only when the handler
    * completes.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      // An unbound component name unregisters the event, so it is no longer delegated to this
      // form.
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         Object registeredObject = this.lookupInFormEnvironment(componentSymbol);
         // The identity check stops a different object registered under the same name from running
         // this form's handler.
         if (registeredObject == componentObject) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (StopBlocksExecution e) {
               // A StopBlocksExecution ends the handler early without any alert.
               return false;
            } catch (PermissionException e) {
               // A PermissionNeeded event raised by the form itself goes to processException. Any
               // other permission failure is reported through PermissionDenied with the permission
               // it needs.
               e.printStackTrace();
               if (this == componentObject) {
                  if (IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(e);
                     return false;
                  }
               }

               this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
               return false;
            } catch (Throwable e) {
               // Any other failure is logged, printed and shown through processException, and the
               // method still returns false.
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
               return false;
            }
         } else {
            return false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
   }

   /**
    * Runs a generic any$Type$Event handler when one is bound. Example: a Button Click looks up
    * any$Button$Click and, if it is found, calls it with the component, notAlreadyHandled as a
    * Boolean, and then the event arguments. The one-argument lookup returns FALSE when nothing is
    * bound, which skips the call.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution e) {
         } catch (PermissionException e) {
            // Errors are handled as in dispatchEvent, except that a StopBlocksExecution is
            // swallowed because there is no result to return.
            e.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }

   }

   /**
    * Builds the full handler name from the component and event text through
    * EventDispatcher.makeFullEventName and looks it up. Null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the screen, and the order matters: run the body to fill the queues, publish this form
    * as Screen1, register events, force the after-creation promises, create components parent
    * first, evaluate globals, apply each component's init thunk, then call each component's
    * Initialize. A YailRuntimeError in the last five steps goes to processException; other
    * throwables are rethrown unchecked.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in the body is logged and shown but does not stop the rest of $define(),
            // which then works with whatever was queued.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         Screen1 = this;
         // Binding Screen1 here lets the first components, whose container is Screen1, find their
         // parent in the creation loop.
         this.addToFormEnvironment(SYM_Screen1, this);

         Pair eventPair;
         // Walks events$Mnto$Mnregister from the head and registers each component/event pair for
         // delegation to this form.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused by three loops, so creation, property setup and Initialize
            // all follow the order in which run(CallContext) queued components.
            LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
            // Added after the other globals were queued, so after reversal it is created last.
            this.addToGlobalVars(SYM_the_null_value, nullValueThunk);

            Pair thunkPair;
            // Forced before any component exists, so these promises can only act on the screen
            // itself.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }

            Pair componentPair;
            for (Object rest = componentsToCreate; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds the component from its class name with the container as
               // constructor argument. The instance is then stored in the same-named field and
               // bound in the form environment.
               Object componentObject = Invoke.make.apply2(componentType, container);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            // Global thunks run after all components exist, in queue order: g$data, g$Mede, then
            // *the-null-value*.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varAndThunk = varPair.getCar();
               Object var = lists.car.apply1(varAndThunk);
               Object valThunk = lists.cadr.apply1(varAndThunk);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            for (Object rest = componentsToCreate; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // FALSE entries, the non-visible components, have no designer properties to apply.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Initialize is called only after every component has been created and configured,
            // reading each instance back from its field by name.
            for (Object rest = componentsToCreate; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Joins the names of symbols into one symbol; btn_send and $Click give btn_send$Click. Names
    * are prepended and then reversed in place to keep argument order. A non-symbol argument, or a
    * join result that is not a string, throws WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * TRUE is the same value the REPL path stores as the first g$Mede.
    */
   static Boolean trueValue() {
      return Boolean.TRUE;
   }

   /**
    * The FALSE default matters because dispatchGenericEvent treats a FALSE result as no handler.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs the body with output sent to VoidConsumer, so values that the REPL branches write are
    * dropped. The previous consumer and any failure are handed to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }
      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * The cast to the caller's inferred T lets checked exceptions escape without a throws clause.
    * The method never returns normally; the RuntimeException return type lets callers write throw
    * sneakyThrow(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
