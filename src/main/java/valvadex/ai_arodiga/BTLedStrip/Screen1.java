/*
 * Builds and runs one Android screen that drives an LED strip over Bluetooth: sliders, a function
 * spinner and a text box turn into short text commands, and text received from the device is
 * polled and added to a read-only log. Starting up has two phases: run(CallContext) describes
 * every component, property block, event handler and global variable, and $define then carries out
 * the queued steps in a fixed order, so each container exists before its children. All outgoing
 * traffic goes through the global procedure p$sendBT, which adds ";" and sends only while the
 * client reports a connection. Incoming events come back through dispatchEvent, which finds
 * handlers by name in form$Mnenvironment.
 */
package valvadex.ai_arodiga.BTLedStrip;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass for the screen; as a Runnable, its no-argument run() executes run(CallContext)
 * with the module's output thrown away.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Shared pointer to the live screen. run() clears it and $define sets it to this only after
   * run() has finished.
   */
  public static Screen1 Screen1;
  /**
   * Procedure wrappers for the lambda bodies below. The constructor fills them, so they are null
   * until a Screen1 has been built. Because they are static, each new instance overwrites them.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols, strings, numbers and source-positioned lists used as component names,
   * property names, values and argument-type lists. The static initializer builds each one once.
   */
  static final SimpleSymbol Lit189;
  static final SimpleSymbol Lit188;
  static final SimpleSymbol Lit187;
  static final SimpleSymbol Lit186;
  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit12;
  /**
   * Argument-type lists like this one hold the type symbols ("text", "number", "any") that
   * callYailPrimitive and callComponentMethod use to check or coerce each argument. The position
   * data is only for error reports.
   */
  static final PairWithPosition Lit172;
  static final SimpleSymbol Lit21;
  static final PairWithPosition Lit171;
  static final SimpleSymbol Lit170;
  static final PairWithPosition Lit169;
  static final SimpleSymbol Lit168;
  static final FString Lit167;
  static final IntNum Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit164;
  static final FString Lit163;
  static final FString Lit162;
  static final FString Lit161;
  static final SimpleSymbol Lit160;
  static final FString Lit159;
  static final SimpleSymbol Lit158;
  static final FString Lit157;
  static final FString Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit153;
  static final FString Lit152;
  static final FString Lit151;
  static final IntNum Lit150;
  static final SimpleSymbol Lit149;
  static final FString Lit148;
  static final SimpleSymbol Lit147;
  static final FString Lit146;
  static final SimpleSymbol Lit145;
  static final FString Lit144;
  static final FString Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final FString Lit140;
  static final FString Lit139;
  static final SimpleSymbol Lit138;
  static final FString Lit137;
  static final FString Lit136;
  static final IntNum Lit135;
  static final SimpleSymbol Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final PairWithPosition Lit131;
  static final PairWithPosition Lit130;
  static final FString Lit129;
  static final IntNum Lit128;
  static final SimpleSymbol Lit127;
  static final FString Lit126;
  static final SimpleSymbol Lit125;
  static final PairWithPosition Lit124;
  static final PairWithPosition Lit123;
  static final FString Lit122;
  static final IntNum Lit121;
  static final SimpleSymbol Lit120;
  static final FString Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final PairWithPosition Lit116;
  static final PairWithPosition Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final IntNum Lit112;
  static final SimpleSymbol Lit111;
  static final IntNum Lit110;
  static final SimpleSymbol Lit109;
  static final IntNum Lit108;
  static final SimpleSymbol Lit107;
  static final IntNum Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final SimpleSymbol Lit97;
  static final FString Lit96;
  static final SimpleSymbol Lit95;
  static final PairWithPosition Lit94;
  static final IntNum Lit93;
  static final PairWithPosition Lit92;
  static final IntNum Lit91;
  static final PairWithPosition Lit90;
  static final IntNum Lit89;
  static final PairWithPosition Lit88;
  static final IntNum Lit87;
  static final PairWithPosition Lit86;
  static final IntNum Lit85;
  static final PairWithPosition Lit84;
  static final PairWithPosition Lit83;
  static final IntNum Lit82;
  static final PairWithPosition Lit81;
  static final IntNum Lit80;
  static final SimpleSymbol Lit79;
  static final FString Lit78;
  static final SimpleSymbol Lit77;
  static final FString Lit76;
  static final FString Lit75;
  static final IntNum Lit74;
  static final SimpleSymbol Lit73;
  static final FString Lit72;
  static final FString Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final FString Lit67;
  static final IntNum Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final IntNum Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final PairWithPosition Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final FString Lit31;
  static final FString Lit30;
  static final IntNum Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final FString Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final IntNum Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit14;
  static final PairWithPosition Lit13;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit9;
  static final PairWithPosition Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are cleared in run() and filled by $define through SlotSet. The match is by
   * field name, so each field name must equal the symbol the component was registered under.
   */
  public BluetoothClient BluetoothClient1;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public VerticalArrangement VerticalArrangement1;
  public Button bClear;
  public Button bDisconnect;
  public Button bOK;
  public Button bSend;
  /**
   * Component descriptors, each a four-item list (container symbol, class name, component symbol,
   * init thunk or FALSE). New ones go on the front, so the list is newest-first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol). $define walks them to register each event with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that set the form's own properties. $define forces them oldest-first, before any
   * component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to live component objects and handler procedures. Lookups for containers,
   * handlers and dispatch checks all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables, such as p$sendBT, after $define has evaluated their value
   * thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (variable symbol, value thunk), newest-first until $define reverses them.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lInfo;
  public ListPicker lpConnect;
  public Slider slBlue;
  public Slider slGreen;
  public Slider slRed;
  public Spinner spFunction;
  public TextBox txtData;
  public TextBox txtSend;
  /**
   * Each ModuleMethod pairs the frame with an id it dispatches on, a name and an arity code. The
   * code packs the minimum argument count in the low 12 bits and the maximum above them. For
   * example, 4097 = 1*4096 + 1 takes exactly one argument, 8193 = 2*4096 + 1 takes one or two, and
   * 0 takes none.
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
  public final ModuleMethod lpConnect$BeforePicking;
  public final ModuleMethod lpConnect$AfterPicking;
  public final ModuleMethod bDisconnect$Click;
  public final ModuleMethod bOK$Click;
  public final ModuleMethod slRed$PositionChanged;
  public final ModuleMethod slGreen$PositionChanged;
  public final ModuleMethod slBlue$PositionChanged;
  public final ModuleMethod bSend$Click;
  public final ModuleMethod bClear$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      Lit189 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit188 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit187 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit186 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit185 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit184 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit183 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit179 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit178 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit177 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit176 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit175 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit174 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit173 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // (text text) type list for the two-argument join in Clock1$Timer.
      Lit172 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          1098278),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          1098272);
      // "number" type tag. Every numeric property setter passes it so the value is coerced to a
      // number.
      Lit21 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit171 = PairWithPosition.make(Lit21, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          1098259);
      Lit170 = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
      // (number number) type list for the ">" comparison in Clock1$Timer.
      Lit169 = PairWithPosition.make(Lit21,
          PairWithPosition.make(Lit21, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          1097943),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          1097935);
      Lit168 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
      // Fully qualified class names. In the queued path, $define hands them to Invoke.make to
      // build the component objects.
      Lit167 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit166 = IntNum.make(500);
      Lit165 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit164 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit163 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit162 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit161 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit160 = (SimpleSymbol) new SimpleSymbol("bClear$Click").readResolve();
      Lit159 = new FString("com.google.appinventor.components.runtime.Button");
      Lit158 = (SimpleSymbol) new SimpleSymbol("bClear").readResolve();
      Lit157 = new FString("com.google.appinventor.components.runtime.Button");
      Lit156 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit155 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("txtData").readResolve();
      Lit152 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit151 = new FString("com.google.appinventor.components.runtime.Label");
      Lit150 = IntNum.make(new int[] {-7829368, 0});
      Lit149 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit148 = new FString("com.google.appinventor.components.runtime.Label");
      Lit147 = (SimpleSymbol) new SimpleSymbol("bSend$Click").readResolve();
      Lit146 = new FString("com.google.appinventor.components.runtime.Button");
      Lit145 = (SimpleSymbol) new SimpleSymbol("bSend").readResolve();
      Lit144 = new FString("com.google.appinventor.components.runtime.Button");
      Lit143 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit142 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("txtSend").readResolve();
      Lit140 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit139 = new FString("com.google.appinventor.components.runtime.Label");
      Lit138 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.Label");
      Lit136 = new FString("com.google.appinventor.components.runtime.Label");
      Lit135 = IntNum.make(new int[] {-7829368, 0});
      Lit134 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit133 = new FString("com.google.appinventor.components.runtime.Label");
      Lit132 = (SimpleSymbol) new SimpleSymbol("slBlue$PositionChanged").readResolve();
      Lit131 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          757957),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          757951);
      Lit130 = PairWithPosition.make(Lit21, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          757930);
      Lit129 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit128 = IntNum.make(new int[] {-16776961, 0});
      Lit127 = (SimpleSymbol) new SimpleSymbol("slBlue").readResolve();
      Lit126 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit125 = (SimpleSymbol) new SimpleSymbol("slGreen$PositionChanged").readResolve();
      Lit124 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          688325),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          688319);
      Lit123 = PairWithPosition.make(Lit21, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          688298);
      Lit122 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit121 = IntNum.make(new int[] {-16711936, 0});
      Lit120 = (SimpleSymbol) new SimpleSymbol("slGreen").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit118 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("slRed$PositionChanged").readResolve();
      Lit116 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          618693),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          618687);
      Lit115 = PairWithPosition.make(Lit21, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          618666);
      // Used only to name the variable in the "not bound" error raised by the slider handlers.
      Lit114 = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit112 = IntNum.make(50);
      Lit111 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      Lit110 = IntNum.make(0);
      Lit109 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      Lit108 = IntNum.make(70);
      Lit107 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      Lit106 = IntNum.make(new int[] {-65536, 0});
      Lit105 = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("slRed").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit102 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit101 = IntNum.make(-1090);
      Lit100 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit98 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit97 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit95 = (SimpleSymbol) new SimpleSymbol("bOK$Click").readResolve();
      // (any any) type lists, one for each "=" comparison in bOK$Click.
      Lit94 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit189, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          476372),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          476367);
      Lit93 = IntNum.make(8);
      Lit92 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit189, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          476211),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          476206);
      Lit91 = IntNum.make(7);
      Lit90 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit189, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          476051),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          476046);
      Lit89 = IntNum.make(6);
      Lit88 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit189, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          475892),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          475887);
      Lit87 = IntNum.make(5);
      Lit86 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit189, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          475730),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          475725);
      Lit85 = IntNum.make(4);
      Lit84 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit189, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          475569),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          475564);
      Lit83 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit189, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          475409),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          475404);
      Lit82 = IntNum.make(2);
      Lit81 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit189, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          475250),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          475245);
      Lit80 = IntNum.make(1);
      // Property read by bOK$Click to learn which spinner entry is chosen.
      Lit79 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = (SimpleSymbol) new SimpleSymbol("bOK").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Button");
      Lit75 = new FString("com.google.appinventor.components.runtime.Label");
      Lit74 = IntNum.make(-1010);
      Lit73 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.Label");
      Lit71 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit70 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("spFunction").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit66 = IntNum.make(16777215);
      Lit65 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit62 = new FString("com.google.appinventor.components.runtime.Label");
      Lit61 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.Label");
      Lit59 = new FString("com.google.appinventor.components.runtime.Label");
      Lit58 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit57 = IntNum.make(new int[] {-7829368, 0});
      Lit56 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Label");
      Lit53 = new FString("com.google.appinventor.components.runtime.Label");
      Lit52 = IntNum.make(3);
      Lit51 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.Label");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("bDisconnect$Click").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.Button");
      Lit45 = (SimpleSymbol) new SimpleSymbol("bDisconnect").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Button");
      Lit43 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("lpConnect$AfterPicking").readResolve();
      Lit41 = PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          164002);
      Lit40 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("lpConnect$BeforePicking").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit32 = (SimpleSymbol) new SimpleSymbol("lpConnect").readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit30 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit29 = IntNum.make(-2);
      Lit28 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit26 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit25 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit20 = IntNum.make(new int[] {-12547255, 0});
      Lit19 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit14 = PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          33029);
      Lit13 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          33012),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          33006);
      Lit11 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("lInfo").readResolve();
      Lit9 = PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          33029);
      Lit8 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          33012),
          "/tmp/1570524869037_0.7607967338532641-0/youngandroidproject/../src/valvadex/ai_sampleuser/BTLedStrip/Screen1.yail",
          33006);
      // Used only to name the variable in the "not bound" error raised by the send procedure.
      Lit7 = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      // Name of the global send procedure. Every handler that talks to the device looks it up
      // under this symbol at call time.
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$sendBT").readResolve();
      // Global that $define adds after all of run()'s globals, so it is created last.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. Top-level components name it as their container, which is why
      // $define binds it to this before building components.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Passes any failure out as unchecked so the static initializer need not declare it.
      throw rethrow(thrown);
    }
  }

  /**
   * Describes the whole screen in declaration order. Whenever the runtime's this-is-the-repl flag
   * is not FALSE, each step is applied to the live form at once and its value is written to
   * $result. Otherwise the step is queued in the lists above for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named after the form symbol, here "Screen1".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Global-variable environment named by adding "-global-vars", giving "Screen1-global-vars".
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Emptying the queues makes a repeated run() start from nothing instead of adding to earlier
    // entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Defines p$sendBT. Each path gets its own procedure: in the queued path the registered thunk
    // is called once by $define, and the result becomes the variable's value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    // Screen-level properties (action bar, name, icon, primary color, portrait orientation,
    // responsive sizing, theme, title). In the queued path they are wrapped in a Promise so they
    // are applied before components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "BTLedStrip", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "LedStrip.png", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "portrait", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "AppTheme.Light.DarkActionBar", Lit12);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "Bluetooth LED Strip", Lit12), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn5));
    }
    // Each component block clears the field, then registers the parent container symbol, class
    // name, own symbol and an init thunk. HorizontalArrangement2 sits directly on the form.
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit27, lambda$Fn6), $result);
    } else {
      addToComponents(Lit0, Lit30, Lit27, lambda$Fn7);
    }
    lpConnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // lpConnect's container is HorizontalArrangement2 (Lit27). The parent must be declared
      // earlier, because $define looks it up while building children in declaration order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit31, Lit32, lambda$Fn8), $result);
    } else {
      addToComponents(Lit27, Lit33, Lit32, lambda$Fn9);
    }
    // Binds the handler procedure under the name "lpConnect$BeforePicking", the component$Event
    // form that lookupHandler builds when the event fires.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit37, lpConnect$BeforePicking);
    } else {
      addToFormEnvironment(Lit37, lpConnect$BeforePicking);
    }
    // Registers the event with the dispatcher at once in the repl path, or queues the (component .
    // event) pair for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lpConnect",
          "BeforePicking");
    } else {
      addToEvents(Lit32, Lit38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit42, lpConnect$AfterPicking);
    } else {
      addToFormEnvironment(Lit42, lpConnect$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lpConnect",
          "AfterPicking");
    } else {
      addToEvents(Lit32, Lit43);
    }
    bDisconnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Disconnect button shares HorizontalArrangement2 with the picker.
      Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit44, Lit45, lambda$Fn10), $result);
    } else {
      addToComponents(Lit27, Lit46, Lit45, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit48, bDisconnect$Click);
    } else {
      addToFormEnvironment(Lit48, bDisconnect$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "bDisconnect", "Click");
    } else {
      addToEvents(Lit45, Lit49);
    }
    lInfo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // lInfo is the status label. The connection handlers, the send procedure and the timer all
      // write messages into it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit10, lambda$Fn12), $result);
    } else {
      addToComponents(Lit0, Lit53, Lit10, lambda$Fn13);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn14), $result);
    } else {
      addToComponents(Lit0, Lit59, Lit55, lambda$Fn15);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, lambda$Fn16), $result);
    } else {
      addToComponents(Lit0, Lit62, Lit61, lambda$Fn17);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, lambda$Fn18), $result);
    } else {
      addToComponents(Lit0, Lit67, Lit64, lambda$Fn19);
    }
    spFunction = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The function spinner sits in HorizontalArrangement3 with Label5 and bOK.
      Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit68, Lit69, lambda$Fn20), $result);
    } else {
      addToComponents(Lit64, Lit71, Lit69, lambda$Fn21);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit72, Lit73, lambda$Fn22), $result);
    } else {
      addToComponents(Lit64, Lit75, Lit73, lambda$Fn23);
    }
    bOK = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit76, Lit77, lambda$Fn24), $result);
    } else {
      addToComponents(Lit64, Lit78, Lit77, lambda$Fn25);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit95, bOK$Click);
    } else {
      addToFormEnvironment(Lit95, bOK$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bOK",
          "Click");
    } else {
      addToEvents(Lit77, Lit49);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit97, lambda$Fn26), $result);
    } else {
      addToComponents(Lit0, Lit98, Lit97, lambda$Fn27);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement1 sits inside HorizontalArrangement4. All three sliders below name
      // VerticalArrangement1 as their container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit99, Lit100, lambda$Fn28), $result);
    } else {
      addToComponents(Lit97, Lit102, Lit100, lambda$Fn29);
    }
    slRed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit103, Lit104, lambda$Fn30), $result);
    } else {
      addToComponents(Lit100, Lit113, Lit104, lambda$Fn31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit117, slRed$PositionChanged);
    } else {
      addToFormEnvironment(Lit117, slRed$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "slRed",
          "PositionChanged");
    } else {
      addToEvents(Lit104, Lit118);
    }
    slGreen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit119, Lit120, lambda$Fn32), $result);
    } else {
      addToComponents(Lit100, Lit122, Lit120, lambda$Fn33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit125, slGreen$PositionChanged);
    } else {
      addToFormEnvironment(Lit125, slGreen$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "slGreen",
          "PositionChanged");
    } else {
      addToEvents(Lit120, Lit118);
    }
    slBlue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit126, Lit127, lambda$Fn34), $result);
    } else {
      addToComponents(Lit100, Lit129, Lit127, lambda$Fn35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit132, slBlue$PositionChanged);
    } else {
      addToFormEnvironment(Lit132, slBlue$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "slBlue",
          "PositionChanged");
    } else {
      addToEvents(Lit127, Lit118);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit133, Lit134, lambda$Fn36), $result);
    } else {
      addToComponents(Lit0, Lit136, Lit134, lambda$Fn37);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit138, lambda$Fn38), $result);
    } else {
      addToComponents(Lit0, Lit139, Lit138, lambda$Fn39);
    }
    txtSend = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit140, Lit141, lambda$Fn40), $result);
    } else {
      addToComponents(Lit0, Lit143, Lit141, lambda$Fn41);
    }
    bSend = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit144, Lit145, lambda$Fn42), $result);
    } else {
      addToComponents(Lit0, Lit146, Lit145, lambda$Fn43);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit147, bSend$Click);
    } else {
      addToFormEnvironment(Lit147, bSend$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bSend",
          "Click");
    } else {
      addToEvents(Lit145, Lit49);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit149, lambda$Fn44), $result);
    } else {
      addToComponents(Lit0, Lit151, Lit149, lambda$Fn45);
    }
    txtData = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit152, Lit153, lambda$Fn46), $result);
    } else {
      addToComponents(Lit0, Lit156, Lit153, lambda$Fn47);
    }
    bClear = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit157, Lit158, lambda$Fn48), $result);
    } else {
      addToComponents(Lit0, Lit159, Lit158, lambda$Fn49);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit160, bClear$Click);
    } else {
      addToFormEnvironment(Lit160, bClear$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bClear",
          "Click");
    } else {
      addToEvents(Lit158, Lit49);
    }
    BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BluetoothClient1 is passed FALSE instead of an init thunk, so $define skips it when
      // running init thunks and no properties are set on it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit4, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit162, Lit4, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 drives the receive polling in Clock1$Timer.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit163, Lit164, lambda$Fn50), $result);
    } else {
      addToComponents(Lit0, Lit167, Lit164, lambda$Fn51);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit173, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit173, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(Lit164, Lit174);
    }
    // Called last, once every definition above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Zero-argument body that yields Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Send procedure: while BluetoothClient1.IsConnected is true, it joins the argument with ";" and
   * passes the result to SendText. For example, "led:on" goes out as "led:on;". When not
   * connected, nothing is sent and lInfo shows a warning. Lit8 types the join's two arguments and
   * Lit9 types SendText's one argument.
   */
  static Object lambda3(Object text) throws Throwable {
    if (runtime.getProperty$1(Lit4, Lit5) != Boolean.FALSE) {
      // A Package value marks a variable that is not bound
      return runtime.callComponentMethod(Lit4, Lit6,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(text instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit7), " is not bound in the current context"), "Unbound Variable")
          : text, ";"), Lit8, "join")), Lit9);
    } else {
      // Returns the setter's result, so callers get no sign of failure apart from the label text.
      return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "no connection!!", Lit12);
    }
  }

  /**
   * Value thunk for p$sendBT. It returns the one-argument procedure held in lambda$Fn4, so the
   * global's value is that procedure itself and not the result of a call.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Same send logic as lambda3. Only the type-list literals passed for join and SendText differ.
   */
  static Object lambda5(Object text) throws Throwable {
    if (runtime.getProperty$1(Lit4, Lit5) != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit4, Lit6,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(text instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit7), " is not bound in the current context"), "Unbound Variable")
          : text, ";"), Lit13, "join")), Lit14);
    } else {
      return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "no connection!!", Lit12);
    }
  }

  /**
   * Sets the same screen properties with the same values as the repl block in run(). Title is set
   * last and its result is returned.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "BTLedStrip", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "LedStrip.png", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "portrait", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "AppTheme.Light.DarkActionBar", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "Bluetooth LED Strip", Lit12);
  }

  /**
   * Sets HorizontalArrangement2's Width to Lit29 as a number. lambda8 does the same; run() passes
   * a separate init procedure to each of its two registration paths.
   */
  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Lit29, Lit21);
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Lit29, Lit21);
  }

  /**
   * Picker init: button text "Connect" and the shared Width value.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit11, "Connect", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit29, Lit21);
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit11, "Connect", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit29, Lit21);
  }

  /**
   * Before the picker opens, this refreshes its Elements from BluetoothClient1.AddressesAndNames,
   * coerced to a list, so the choices reflect the client at that moment.
   */
  public Object lpConnect$BeforePicking() throws Throwable {
    // Makes this form current so the symbol-based property and method calls below resolve against
    // its components. Every event handler here begins with this call.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, runtime.getProperty$1(Lit4, Lit35), Lit36);
  }

  /**
   * Calls BluetoothClient1.Connect with the chosen Selection, writes Connect's return value back
   * into Selection as text, and then shows "Connected" in lInfo.
   */
  public Object lpConnect$AfterPicking() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit32, Lit39,
        runtime.callComponentMethod(Lit4, Lit40, LList.list1(runtime.getProperty$1(Lit32, Lit39)), Lit41),
        Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Connected", Lit12);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit11, "Disconnect", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit28, Lit29, Lit21);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit11, "Disconnect", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit28, Lit29, Lit21);
  }

  /**
   * Calls Disconnect with no arguments and an empty type list, then shows "Disconnected".
   */
  public Object bDisconnect$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit4, Lit47, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Disconnected", Lit12);
  }

  /**
   * Status label init: FontTypeface set to Lit52 (3), text "Info", shared Width.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit51, Lit52, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Info", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit28, Lit29, Lit21);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit51, Lit52, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Info", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit28, Lit29, Lit21);
  }

  /**
   * Label1 init: background color Lit57, Height Lit52 (3) and the shared Width.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Lit57, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit58, Lit52, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit28, Lit29, Lit21);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Lit57, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit58, Lit52, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit28, Lit29, Lit21);
  }

  /**
   * Caption "Function" for the spinner row.
   */
  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit11, "Function", Lit12);
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit11, "Function", Lit12);
  }

  /**
   * HorizontalArrangement3 init: AlignHorizontal Lit52 (3), BackgroundColor Lit66 and the shared
   * Width.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Lit52, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit56, Lit66, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit28, Lit29, Lit21);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Lit52, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit56, Lit66, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit28, Lit29, Lit21);
  }

  /**
   * Loads eight comma-separated entries. Their order fixes the SelectionIndex values 1 to 8 that
   * bOK$Click maps to commands: "Led ON" is 1, "Strip ON" is 3 and "Blink OFF" is 8. Reordering or
   * renaming entries here changes which command each one sends.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit70,
        "Led ON, Led OFF, Strip ON, Strip Off, Running ON, Running OFF, Blink ON, Blink OFF", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit28, Lit29, Lit21);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit70,
        "Led ON, Led OFF, Strip ON, Strip Off, Running ON, Running OFF, Blink ON, Blink OFF", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit28, Lit29, Lit21);
  }

  /**
   * Label5 gets its own Width, Lit74 (-1010), unlike the shared Lit29 used elsewhere.
   */
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit28, Lit74, Lit21);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit28, Lit74, Lit21);
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit11, "OK", Lit12);
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit11, "OK", Lit12);
  }

  /**
   * Tests SelectionIndex against 1 through 8 in eight separate ifs, reading the property again for
   * each test. At most one test matches, and it sends one command through p$sendBT. For example,
   * index 3 ("Strip ON") sends "light:on", which the send procedure turns into "light:on;". An
   * index outside 1 to 8 sends nothing.
   */
  public Object bOK$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit69, Lit79), Lit80),
        Lit81, "=") != Boolean.FALSE) {
      // The global is looked up on each call, with *the-null-value* as the default. applyToArgs
      // then calls the procedure with the command string.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St), "led:on");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit69, Lit79), Lit82),
        Lit83, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St), "led:off");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit69, Lit79), Lit52),
        Lit84, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St), "light:on");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit69, Lit79), Lit85),
        Lit86, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St), "light:off");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit69, Lit79), Lit87),
        Lit88, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St), "run:on");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit69, Lit79), Lit89),
        Lit90, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St), "run:off");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit69, Lit79), Lit91),
        Lit92, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St), "blink:on");
    }
    // Only this last test returns the send result directly.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit69, Lit79), Lit93),
        Lit94, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St), "blink:off");
    } else {
      // Index 8 did not match, so the handler returns no value.
      return Values.empty;
    }
  }

  /**
   * HorizontalArrangement4 init: AlignHorizontal Lit52 (3) and the shared Width.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit65, Lit52, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit28, Lit29, Lit21);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit65, Lit52, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit28, Lit29, Lit21);
  }

  /**
   * VerticalArrangement1 init: AlignHorizontal Lit52 (3) and its own Width, Lit101 (-1090).
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit65, Lit52, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit28, Lit101, Lit21);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit65, Lit52, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit28, Lit101, Lit21);
  }

  /**
   * Red slider init: ColorLeft Lit106, range 0 to 70 (MinValue Lit110, MaxValue Lit108) and
   * ThumbPosition 50. The green and blue sliders start at 0.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit105, Lit106, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit107, Lit108, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit109, Lit110, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit111, Lit112, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit28, Lit29, Lit21);
  }

  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit105, Lit106, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit107, Lit108, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit109, Lit110, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit111, Lit112, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit28, Lit29, Lit21);
  }

  /**
   * Sends the red level as "r:" plus the rounded thumb position. For example, 34.6 becomes "r:35",
   * sent as "r:35;". Each change fires its own send, so dragging can produce many commands.
   */
  public Object slRed$PositionChanged(Object thumbPosition) throws Throwable {
    // Converts the raw event argument into a runtime value before it is rounded and joined.
    Object position = runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("r:",
        runtime.callYailPrimitive(runtime.yail$Mnround,
        LList.list1(position instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit114), " is not bound in the current context"), "Unbound Variable")
        : position), Lit115, "round")), Lit116, "join"));
  }

  /**
   * Green slider init: ColorLeft Lit121, the same 0 to 70 range, and ThumbPosition Lit110 (0).
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit105, Lit121, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit107, Lit108, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit109, Lit110, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit111, Lit110, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit28, Lit29, Lit21);
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit105, Lit121, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit107, Lit108, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit109, Lit110, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit111, Lit110, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit28, Lit29, Lit21);
  }

  /**
   * Same as the red handler, but with the "g:" prefix. For example, 12.2 sends "g:12;".
   */
  public Object slGreen$PositionChanged(Object thumbPosition) throws Throwable {
    Object position = runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("g:",
        runtime.callYailPrimitive(runtime.yail$Mnround,
        LList.list1(position instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit114), " is not bound in the current context"), "Unbound Variable")
        : position), Lit123, "round")), Lit124, "join"));
  }

  /**
   * Blue slider init: ColorLeft Lit128, the same 0 to 70 range, and ThumbPosition 0.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit127, Lit105, Lit128, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit107, Lit108, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit109, Lit110, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit111, Lit110, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit127, Lit28, Lit29, Lit21);
  }

  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit127, Lit105, Lit128, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit107, Lit108, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit109, Lit110, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit111, Lit110, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit127, Lit28, Lit29, Lit21);
  }

  /**
   * Same as the red handler, but with the "b:" prefix. For example, 70 sends "b:70;".
   */
  public Object slBlue$PositionChanged(Object thumbPosition) throws Throwable {
    Object position = runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("b:",
        runtime.callYailPrimitive(runtime.yail$Mnround,
        LList.list1(position instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit114), " is not bound in the current context"), "Unbound Variable")
        : position), Lit130, "round")), Lit131, "join"));
  }

  /**
   * Label2 init: background color Lit135, Height Lit52 (3) and the shared Width.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit134, Lit56, Lit135, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit58, Lit52, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit28, Lit29, Lit21);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit134, Lit56, Lit135, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit58, Lit52, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit28, Lit29, Lit21);
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit11, "Send Text", Lit12);
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit11, "Send Text", Lit12);
  }

  /**
   * txtSend init: the hint text and the shared Width.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit141, Lit142, "Enter Text to send", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit141, Lit28, Lit29, Lit21);
  }

  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit141, Lit142, "Enter Text to send", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit141, Lit28, Lit29, Lit21);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit145, Lit11, "Send", Lit12);
  }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit145, Lit11, "Send", Lit12);
  }

  /**
   * Passes txtSend's Text to p$sendBT unchanged. An empty box still sends ";" while connected, and
   * the box is not cleared afterwards.
   */
  public Object bSend$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit141, Lit11));
  }

  /**
   * Label6 init: background color Lit150, Height Lit82 (2) and the shared Width.
   */
  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit149, Lit56, Lit150, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit149, Lit58, Lit82, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit149, Lit28, Lit29, Lit21);
  }

  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit149, Lit56, Lit150, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit149, Lit58, Lit82, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit149, Lit28, Lit29, Lit21);
  }

  /**
   * Receive log init: Enabled is false, MultiLine is true, and Height and Width use Lit29. Only
   * Clock1$Timer and bClear$Click change its text.
   */
  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit153, Lit154, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit58, Lit29, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit155, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit153, Lit28, Lit29, Lit21);
  }

  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit153, Lit154, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit58, Lit29, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit153, Lit155, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit153, Lit28, Lit29, Lit21);
  }

  static Object lambda49() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit158, Lit11, "Clear", Lit12);
  }

  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit158, Lit11, "Clear", Lit12);
  }

  /**
   * Empties the receive log. Data that arrives later is appended to the empty text.
   */
  public Object bClear$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit153, Lit11, "", Lit12);
  }

  /**
   * Clock1 init: TimerInterval set to 500.
   */
  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit164, Lit165, Lit166, Lit21);
  }

  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit164, Lit165, Lit166, Lit21);
  }

  /**
   * Runs on every Clock1 tick. While disconnected it writes "press Connect" to lInfo, so messages
   * such as "Disconnected" last only until the next tick.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(Lit4, Lit5) == Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "press Connect", Lit12);
    }
    // BytesAvailableToReceive is called twice: once for the "> 0" test and again to size
    // ReceiveText. For example, with 4 bytes waiting, ReceiveText(4) is called and its text is
    // appended to the end of txtData.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callComponentMethod(Lit4, Lit168, LList.Empty, LList.Empty), Lit110), Lit169, ">")
        != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit153, Lit11,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.getProperty$1(Lit153, Lit11),
          runtime.callComponentMethod(Lit4, Lit170,
          LList.list1(runtime.callComponentMethod(Lit4, Lit168, LList.Empty, LList.Empty)), Lit171)), Lit172,
          "join"), Lit12);
    } else {
      // Connected but nothing is waiting, so the log is left as it is.
      return Values.empty;
    }
  }

  /**
   * Gives the short class name that dispatchGenericEvent builds handler names from. For example, a
   * Button yields "Button". A null argument throws.
   */
  public String getSimpleName(final Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched off before super.onCreate so the Form's setup already sees the
   * setting.
   */
  @Override
  public void onCreate(final Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Empty body: log messages are discarded, although callers still format them first.
   */
  public void androidLogForm(final Object message) {
  }

  /**
   * put replaces any earlier binding for the same symbol. The component loop in $define and run()
   * both rely on this, and a second registration under a name would replace the first.
   */
  public void addToFormEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Uses FALSE as the default, which is the value dispatchGenericEvent tests for to mean that no
   * handler exists.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns the default when the environment is null or the name is unbound, so this lookup never
   * throws for a missing name.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    final Environment env = this.form$Mnenvironment;
    if (env != null && env.isBound(name)) {
      return env.get(name);
    }
    return default$Mnvalue;
  }

  /**
   * Reads form$Mnenvironment directly, so it requires run() to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Adds the pair to the front, so $define registers events newest-first.
   */
  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Adds to the front. $define reverses the list to restore declaration order, which keeps each
   * container ahead of its children.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes a null error on as a null message instead of calling toString on it.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(((error == null) ? null : error.toString()));
  }

  /**
   * Gets the message by calling the exception's getMessage through a named-part lookup, then shows
   * an alert with an "End Application" button. The title is the error type for YailRuntimeError
   * and "Runtime Error" otherwise. Any failure while doing this escapes unchecked.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, ((message == null) ? null : message.toString()),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. Every refusal or failure returns false.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name that is not bound on this form removes the dispatcher registration, so later events
    // for it stop arriving here.
    if (!this.isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity check: an event is handled only if it comes from the very object bound under that
    // name.
    if (this.lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    final Object handler = this.lookupHandler(registeredComponentName, eventName);
    try {
      // The args array is turned into a list and spread as the handler's arguments. For example, a
      // slider event arrives with one thumb-position argument.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    }
    catch (PermissionException exception) {
      exception.printStackTrace();
      // A PermissionNeeded event raised by the form itself is shown as an error. Any other
      // permission failure is passed to PermissionDenied with the permission that was missing.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        this.processException(exception);
      } else {
        this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
      return false;
    }
    catch (Throwable exception) {
      this.androidLogForm(exception.getMessage());
      exception.printStackTrace();
      this.processException(exception);
      return false;
    }
  }

  /**
   * Looks for a handler named "any$" + class name + "$" + event, such as "any$Button$Click". run()
   * binds only component-specific names, so on this screen the lookup finds FALSE and nothing
   * runs.
   */
  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    final SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
    final Object handler = this.lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler gets the component first, then notAlreadyHandled as a Boolean, then
        // the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(exception);
        } else {
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the two names and looks it up. A missing handler yields FALSE.
   * Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName != null) ? eventName.toString() : null))));
  }

  /**
   * Builds the live screen. It runs run(), publishes this form, registers events, forces the
   * property promises, creates components in declaration order, evaluates globals, runs init
   * thunks and finally calls each component's Initialize.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run() is logged and shown, but $define goes on with whatever was queued before
        // the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binding the form under "Screen1" lets top-level components find their container in the
      // loop below.
      addToFormEnvironment(Lit0, this);
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and walked three times below, so all three passes see declaration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        addToGlobalVars(Lit2, lambda$Fn1);
        // Promises are forced oldest-first, so screen properties are set before any component
        // exists.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // For each descriptor, looks up the container (it must already be bound), builds the
        // object with Invoke.make from the class name and container, stores it in the matching
        // public field and binds it by name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Each value thunk is called exactly once and its result is stored. For p$sendBT, that
        // result is the send procedure itself.
        for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object var$Mnval = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Init thunks run only after every component and global exists, so property setters can
        // refer to any of them. FALSE entries, such as BluetoothClient1, are skipped.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // callInitialize goes last and reads each component from its field, so every field must
        // have been set by the first loop.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins symbol names into one interned symbol. For example, (a, b$c) gives "ab$c". Names are
   * collected in reverse and then flipped back with reverseInPlace before string-append. A
   * non-symbol argument fails on the cast.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  public Screen1() {
    // Registers this module instance with the runtime before the method wrappers are created.
    ModuleInfo.register(this);
    // The frame's $main points back here, and each ModuleMethod id below is the number the frame
    // dispatches on.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit175, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit176, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit177, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit178, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit179, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit180, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit181, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit182, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit183, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit184, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit185, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit186, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit187, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit188, 8194);
    // lambda$Fn1 is the value thunk that $define queues for *the-null-value*.
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime7458643091125124859.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 4097);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 4097);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lpConnect$BeforePicking = new ModuleMethod(frame, 28, Lit37, 0);
    lpConnect$AfterPicking = new ModuleMethod(frame, 29, Lit42, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    bDisconnect$Click = new ModuleMethod(frame, 32, Lit48, 0);
    lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
    bOK$Click = new ModuleMethod(frame, 47, Lit95, 0);
    lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
    slRed$PositionChanged = new ModuleMethod(frame, 54, Lit117, 4097);
    lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 56, null, 0);
    slGreen$PositionChanged = new ModuleMethod(frame, 57, Lit125, 4097);
    lambda$Fn34 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 59, null, 0);
    slBlue$PositionChanged = new ModuleMethod(frame, 60, Lit132, 4097);
    lambda$Fn36 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 68, null, 0);
    bSend$Click = new ModuleMethod(frame, 69, Lit147, 0);
    lambda$Fn44 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 75, null, 0);
    bClear$Click = new ModuleMethod(frame, 76, Lit160, 0);
    lambda$Fn50 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 78, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 79, Lit173, 0);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so values written by run(context) are thrown away. The saved consumer
    // and any failure are then given to runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable passes through unchanged. The
    // RuntimeException return type lets callers write "throw rethrow(...)".
    throw (T) thrown;
  }
}
