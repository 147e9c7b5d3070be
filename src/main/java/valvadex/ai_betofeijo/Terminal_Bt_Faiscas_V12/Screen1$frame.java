/*
 * Routes calls of Screen1's ModuleMethods to the Screen1 code each selector number stands for.
 * Kawa sends a call to apply0, apply1, apply2 or apply4 by its argument count. apply0 serves the
 * component configure helpers, $define and the event handlers that take no arguments. The other
 * three serve the form-runtime members and the four-argument handlers. Static helpers are called
 * on the class, while instance members go through $main. Members that give nothing hand back
 * Values.empty, so every call yields an object.
 */
package valvadex.ai_betofeijo.Terminal_Bt_Faiscas_V12;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body of Screen1's ModuleMethods: runs, by a method's id, the Screen1 member that the id
 * stands for. The ids are given in Screen1's constructor.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 whose instance members the cases call. Only those cases read it, so the static
    * configure cases still work while it is null.
    */
   Screen1 $main;

   /**
    * Each configure method and its Copy twin sit on adjacent ids. The component's event handler,
    * where it has one, takes the next id, as 25, 26 and 27 do for Imagem1.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 18:
            return Screen1.nullValue();
         case 19:
            // $define gives no value, so the empty multiple-value is returned, as in every void
            // case below.
            this.$main.$define();
            return Values.empty;
         case 20:
            return Screen1.emptyString();
         case 21:
            return Screen1.trueValue();
         case 22:
            return Screen1.configureScreen();
         case 23:
            return this.$main.Screen1$Initialize();
         case 25:
            return Screen1.configureImagem1();
         case 26:
            return Screen1.configureImagem1Copy();
         case 27:
            return this.$main.Imagem1$Click();
         case 28:
            return Screen1.configureHorizontalArrangement2();
         case 29:
            return Screen1.configureHorizontalArrangement2Copy();
         case 30:
            return Screen1.configureLstConnect();
         case 31:
            return Screen1.configureLstConnectCopy();
         case 32:
            return this.$main.lst_connect$AfterPicking();
         case 33:
            return Screen1.configureBtnConnect();
         case 34:
            return Screen1.configureBtnConnectCopy();
         case 35:
            return this.$main.btn_connect$Click();
         case 36:
            return Screen1.configureBtnClear();
         case 37:
            return Screen1.configureBtnClearCopy();
         case 38:
            return this.$main.btn_clear$Click();
         case 39:
            return Screen1.configureLstMode();
         case 40:
            return Screen1.configureLstModeCopy();
         case 41:
            return this.$main.lst_mode$AfterPicking();
         case 42:
            return Screen1.configureOrganizacaoHorizontal1();
         case 43:
            return Screen1.configureOrganizacaoHorizontal1Copy();
         case 44:
            return Screen1.configureIniciar();
         case 45:
            return Screen1.configureIniciarCopy();
         case 46:
            return this.$main.iniciar$Click();
         case 47:
            return Screen1.configureOrganizacaoHorizontal2();
         case 48:
            return Screen1.configureOrganizacaoHorizontal2Copy();
         case 49:
            return Screen1.configureEnviar();
         case 50:
            return Screen1.configureEnviarCopy();
         case 51:
            return this.$main.enviar$Click();
         case 52:
            return Screen1.configureApagar();
         case 53:
            return Screen1.configureApagarCopy();
         case 54:
            return this.$main.apagar$Click();
         case 55:
            return Screen1.configureVerticalArrangement1();
         case 56:
            return Screen1.configureVerticalArrangement1Copy();
         case 57:
            return Screen1.configureVerticalScrollArrangement1();
         case 58:
            return Screen1.configureVerticalScrollArrangement1Copy();
         case 59:
            return Screen1.configureLblReceive();
         case 60:
            return Screen1.configureLblReceiveCopy();
         case 61:
            return Screen1.configureScroll();
         case 62:
            return Screen1.configureScrollCopy();
         case 63:
            return Screen1.configureHorizontalArrangement1();
         case 64:
            return Screen1.configureHorizontalArrangement1Copy();
         case 65:
            return Screen1.configureTxtSend();
         case 66:
            return Screen1.configureTxtSendCopy();
         case 67:
            return Screen1.configureBtnSend();
         case 68:
            return Screen1.configureBtnSendCopy();
         case 69:
            return this.$main.btn_send$Click();
         case 70:
            return Screen1.configureTextBox1();
         case 71:
            return Screen1.configureTextBox1Copy();
         case 72:
            return Screen1.configureClk();
         case 73:
            return Screen1.configureClkCopy();
         case 74:
            return Screen1.getBluetoothConnected();
         case 75:
            return Screen1.bytesAvailablePositive();
         case 76:
            return this.$main.clk_receive$Timer();
         case 77:
            return Screen1.configureBtOn();
         case 78:
            return Screen1.configureBtOnCopy();
         // Selectors not listed here fall to ModuleBody's zero-argument default. Selector 24, for
         // one, takes four arguments and is matched in apply4.
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // Selector 5, lookupInFormEnvironment, is matched both here and in apply2. It can therefore
      // be called with a symbol alone or with a symbol and a second value.
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg1);
         case 2:
            // The casts here and below throw ClassCastException for an argument of another type,
            // before any Screen1 code runs.
            this.$main.onCreate((Bundle) arg1);
            return Values.empty;
         case 3:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 5:
            return this.$main.lookupInFormEnvironment((Symbol) arg1);
         case 7:
            return this.$main.isBoundInFormEnvironment((Symbol) arg1);
         case 12:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 13:
            this.$main.sendError(arg1);
            return Values.empty;
         case 14:
            this.$main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            this.$main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 5:
            return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 8:
            this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 9:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15:
            // dispatchEvent's result is passed back as it is, while the void dispatchGenericEvent
            // gives Values.empty.
            return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
         case 16:
            this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
            return Values.empty;
         case 24:
            // Screen1$ErrorOccurred takes four arguments, so it is matched here and not with the
            // other handlers in apply0.
            return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
